// Stand-in for Minecraft's Placement: the positions in a chunk where a feature is placed.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** At the chunk origin, once. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(Random random, IPlacementConfig config, BlockPos origin) {
			return Collections.singletonList(origin);
		}
	};
	/** count positions: x and z in the chunk, y from bottomOffset to below bottomOffset + maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(Random random, CountRangeConfig config, BlockPos origin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(origin.func_177958_n() + random.nextInt(16), config.bottomOffset + random.nextInt(config.maximum - config.topOffset),
						origin.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(Random random, DC config, BlockPos origin);
}
