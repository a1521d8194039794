// Stand-in for Minecraft's OreFeature: a vein of the config's block in the blocks that its filler accepts.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Tries size positions within two blocks of pos; says whether it set any. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Minecraft's fills blobs along a line; this picks scattered spots.
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + random.nextInt(5) - 2, pos.getY() + random.nextInt(5) - 2,
					pos.func_177952_p() + random.nextInt(5) - 2);
			if (config.target.getTargetBlockPredicate().test(world.func_180495_p(at))) {
				world.setBlockState(at, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
