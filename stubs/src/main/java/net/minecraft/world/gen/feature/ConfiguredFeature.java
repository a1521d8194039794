// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and placement, placed in a chunk.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface ConfiguredFeature {
	/** Says whether any of its placements placed something. */
	boolean place(IWorld world, Random random, BlockPos origin);
}
