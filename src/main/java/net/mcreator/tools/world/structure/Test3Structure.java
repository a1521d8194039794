/*
 * Registers a world-generation feature that places the structure template tools:teststr3, but only
 * in the dimension equal to DimensionType.field_223227_a_. init creates the feature as an
 * anonymous Feature and adds it to all registered biomes under SURFACE_STRUCTURES. The feature's
 * func_212245_a first applies the dimension gate. It then chooses an offset column, takes a height
 * from the OCEAN_FLOOR_WG heightmap, looks up the template via the server world and places it with
 * a random rotation and mirror.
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
public class Test3Structure extends ToolsElements.ModElement {
	public Test3Structure(ToolsElements instance) {
		super(instance, 86);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The override returns false if the dimension does not match or the template cannot be
		// found, and true otherwise.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// This check runs before any random draw, so a rejected dimension consumes nothing
				// from the Random.
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 0) {
					// Since nextInt(1) always yields 0, count is fixed at 1.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The coordinate lands 8 to 23 blocks past ci, for example ci = 0 gives i
						// in 8 to 23.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Subtracting one puts the placement one block under the OCEAN_FLOOR_WG
						// height.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tools", "teststr3"));
						// If the lookup yields null, the method returns false with nothing placed.
						if (template == null)
							return false;
						// Any of the four Rotation constants, but only the first two Mirror
						// constants, can be picked.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						// The settings are built fresh per iteration from rotation, the shared
						// Random, mirror, null and false.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every biome in the registry at init time receives this single feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
