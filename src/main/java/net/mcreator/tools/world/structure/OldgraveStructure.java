/*
 * Adds a feature to every registered biome that may place the "tools:oldgrave" template sunk below
 * the surface, only in the dimension type its equality check matches. Each generate call passes
 * 5000 in 1000000 rolls and picks a column near the chunk position. It accepts the column only if
 * the block under the ocean-floor heightmap height matches either of two listed blocks. It then
 * loads the template and places it, with random rotation and mirror, with its origin two blocks
 * under that checked block.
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
public class OldgraveStructure extends ToolsElements.ModElement {
	public OldgraveStructure(ToolsElements instance) {
		super(instance, 164);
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
				// 5000 of 1000000 rolls pass, 0.5%, or on average one call in 200.
				if (random.nextInt(1000000) + 1 <= 5000) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offsets give x from posX + 8 to posX + 23, and z likewise.
						int x = posX + random.nextInt(16) + 8;
						int z = posZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						{
							BlockPos pos2 = new BlockPos(x, y - 1, z);
							y = y - 1;
							BlockState blockAt = world.func_180495_p(pos2);
							boolean blockCriteria = false;
							// Either of the two checks below is enough to set the flag.
							if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
								blockCriteria = true;
							// A failed check skips placement, and the method returns true.
							if (!blockCriteria)
								continue;
						}
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tools", "oldgrave"));
						// Returning false here is the only failure path after the dimension check.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// y - 2 sinks the origin: a heightmap value of 70 checks y 69 and places
						// the origin at y 67, three below the heightmap height.
						BlockPos spawnTo = new BlockPos(x, y - 2, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Without a biome filter, the feature goes into every biome present in the registry at
		// setup, so only the dimension, roll and block checks limit where it appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
