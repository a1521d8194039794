/*
 * Registers a feature in every registered biome's surface-structure stage. For the one dimension
 * type its check matches, the feature compares a random roll with a threshold. When the roll
 * passes, it loads the "tools:teststr1" template and places it at a column near the chunk position
 * with a random rotation and mirror. Unlike a block-filtered placement, the column is never
 * inspected; the inner block only lowers y by one.
 */
package net.mcreator.tools.world.structure;

import java.util.Random;

import net.mcreator.tools.ToolsElements;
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
public class Test1Structure extends ToolsElements.ModElement {
	public Test1Structure(ToolsElements instance) {
		super(instance, 84);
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
				// A non-matching dimension returns false; otherwise the method returns true unless
				// the template lookup fails.
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 0) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// nextInt(16) + 8 places the column 8 to 23 blocks past posX, and likewise
						// for z.
						int x = posX + random.nextInt(16) + 8;
						int z = posZ + random.nextInt(16) + 8;
						// y is one below the heightmap value by the time it is used, so y + 0 puts
						// the origin there; a heightmap value of 64 gives y 63.
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						{
							y = y - 1;
						}
						// The world from func_201672_e is cast to ServerWorld, which throws
						// ClassCastException if it is any other type.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tools", "teststr1"));
						if (template == null)
							return false;
						// All four rotations are reachable, but only the first two Mirror
						// constants are.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y + 0, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every biome in the registry receives the same feature instance, with no filtering.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
