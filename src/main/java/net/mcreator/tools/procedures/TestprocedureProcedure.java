package net.mcreator.tools.procedures;

import net.mcreator.tools.ToolsElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@ToolsElements.ModElement.Tag
public class TestprocedureProcedure extends ToolsElements.ModElement {
	public TestprocedureProcedure(ToolsElements instance) {
		super(instance, 87);
	}

	/**
	 * Needs integer x, y and z and a World; if any is missing it logs the name and returns without
	 * placing anything.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Testprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Testprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Testprocedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Testprocedure!");
			return;
		}
		// The casts assume boxed Integers; any other number type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Generates "test" structures along a random walk.
		// Rand = some random number (0-1)
		// Each structure is placed with its corner 5 blocks before the current offset in x and z
		double xOff = 0;
		double yOff = 0;
		double zOff = 0;
		double Rand = 0;
		// Start x and z coordinates are the initial location + 5. y coordinate is the same
		xOff = x + 5;
		yOff = y;
		zOff = z + 5;
		// Take 15 steps of 11 blocks, each in one of four directions with 25% chance
		for (int step = 0; step < 15; step++) {
			Rand = Math.random();
			if (Rand < .25) {
				// With 15 steps of 11 blocks, the walk ends at most 165 blocks from the start on
				// each axis, plus the first 5.
				xOff += 11;
			} else if (Rand < .5) {
				xOff -= 11;
			} else if (Rand < .75) {
				zOff += 11;
			} else {
				zOff -= 11;
			}
			// Skip the step if an iron block is at the new position; otherwise pick one of the three structures
			// by choosing a number between 0-1 and taking the matching interval
			if (world.func_180495_p(new BlockPos((int) xOff, (int) yOff, (int) zOff)).func_177230_c() != Blocks.field_150339_S.func_176223_P()
					.func_177230_c()) {
				Rand = Math.random();
				// The split is 33% / 34% / 33% across the three structures.
				if (Rand < .33) {
					//Structure 1 selected
					//Generate structure
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tools", "teststr1"));
						// A missing template file gives null and the placement is skipped quietly.
						if (template != null) {
							// The corner sits 5 blocks back, so an 11-wide structure is centred on
							// the walk point, and consecutive ones touch.
							template.func_186260_a(world, new BlockPos((int) (xOff - 5), (int) yOff, (int) (zOff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if (Rand < .67) {
					//Structure 2 selected
					//Generate structure
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tools", "teststr2"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos((int) (xOff - 5), (int) yOff, (int) (zOff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					//Structure 3 selected
					//Generate structure
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tools", "teststr3"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos((int) (xOff - 5), (int) yOff, (int) (zOff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
	}
}
