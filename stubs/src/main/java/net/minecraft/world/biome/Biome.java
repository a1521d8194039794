// Stand-in for Minecraft's Biome: keeps its features by stage and places them in a chunk.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/** Joins a feature and its config to a placement and its config: placed at each position the placement gives. */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature func_222280_a(Feature<F> feature, F config,
			Placement<D> placement, D placementConfig) {
		return (world, random, origin) -> {
			boolean placed = false;
			for (BlockPos pos : placement.getPositions(random, placementConfig, origin))
				placed |= feature.func_212245_a(world, null, random, pos, config);
			return placed;
		};
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	/** Places each feature of the stage in the chunk whose lowest corner is origin, in the order added. */
	public void decorate(GenerationStage.Decoration stage, IWorld world, Random random, BlockPos origin) {
		// The random is not reseeded per feature as in Minecraft.
		for (ConfiguredFeature feature : getFeatures(stage))
			feature.place(world, random, origin);
	}
}
