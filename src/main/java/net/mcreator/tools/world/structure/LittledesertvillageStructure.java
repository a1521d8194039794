/*
 * Places the "tools:littledesertvillagenew" template in the "desert" biome's surface-structure
 * stage, only in the dimension type its equality check matches. init builds one feature and
 * attaches it to that biome. Each generate call rolls a rare chance and chooses a column offset
 * from the chunk position. It requires one specific block just under the ocean-floor heightmap
 * height, then places the template one block above that block with a random rotation and mirror.
 */
package net.mcreator.tools.world.structure;

import java.util.Random;

import net.mcreator.tools.ToolsElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ToolsElements.ModElement.Tag
public class LittledesertvillageStructure extends ToolsElements.ModElement {
	public LittledesertvillageStructure(ToolsElements instance) {
		super(instance, 89);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int posX = pos.func_177958_n();
				int posZ = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Only rolls of 1 to 200 out of 1000000 pass, a 0.02% chance per call.
				if (random.nextInt(1000000) + 1 <= 200) {
					// count is always 1 because nextInt(1) returns 0.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = posX + random.nextInt(16) + 8;
						int z = posZ + random.nextInt(16) + 8;
						// The height comes from the OCEAN_FLOOR_WG heightmap at the chosen column,
						// not from the chunk position's own y.
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						{
							// This reads the block below the height and then lowers y to that
							// block, so later offsets are relative to it.
							BlockPos pos2 = new BlockPos(x, y - 1, z);
							y = y - 1;
							BlockState blockAt = world.func_180495_p(pos2);
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
								blockCriteria = true;
							// When the block does not match, placement is skipped and the method
							// returns true.
							if (!blockCriteria)
								continue;
						}
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tools", "littledesertvillagenew"));
						// A template that cannot be found makes the call return false.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// With a heightmap value of 66, y 65 is checked and the origin lands back
						// at 66.
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Of all the registered biomes, only the one keyed "desert" gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
