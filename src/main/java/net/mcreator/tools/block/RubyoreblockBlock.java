/*
 * Defines a stone-material ore block with a fixed map colour and a RubyItem fallback drop, plus
 * its block item. It also seeds veins of it into one host block in a single dimension type.
 * Construction is deferred through the element's supplier lists, and Forge injects the registered
 * block into the static field. init relies on that field when it builds the ore config for every
 * biome at common setup. Unlike the sibling ore blocks, its properties set no harvest tool or
 * harvest level.
 */
package net.mcreator.tools.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tools.ToolsElements;
import net.mcreator.tools.item.RubyItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class RubyoreblockBlock extends ToolsElements.ModElement {
	/**
	 * This field is null until Forge injects the registered block. The item supplier and init's
	 * ore config both need it set.
	 */
	@ObjectHolder("tools:rubyoreblock")
	public static final Block block = null;

	public RubyoreblockBlock(ToolsElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {

		// Block before item: the BlockItem supplier dereferences block for the item and for its
		// registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}
	public static class CustomBlock extends Block{
		public CustomBlock() {
			// The two floats are 1.0 and 10.0, lower than the harder ores' 5.55 and 13.5. The
			// chain ends after func_200951_a, with no harvest tool or level.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0F)
		.func_200951_a(0));
			setRegistryName("rubyoreblock");
		}
		/**
		 * Returns MaterialColor.field_151655_K for every state and position, no matter where the
		 * block is.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151655_K;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result passes through untouched. An empty one becomes a
			// single RubyItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RubyItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets the feature, but the dimension check below decides where it
		// actually places.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {

							@Override
							public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
								// This is the only file here that checks for
								// DimensionType.field_223228_b_. Every other dimension type gets
								// false and no placement.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == DimensionType.field_223228_b_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
								return super.func_212245_a(world, generator, rand, pos, config);
							}
						}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rubyoreblock", "rubyoreblock", blockAt -> {
							// Only a position holding Blocks.field_150424_aL may become ruby ore;
							// any other block leaves the predicate false.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
								blockCriteria = true;
							// The config that follows sets vein size 5 and CountRangeConfig(3, 5,
							// 5, 120). That is count 3, bottom offset 5, top offset 5 and maximum
							// 120, a much wider range than the sibling ores' maximum of 10 or 15.
							return blockCriteria;
						}), block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(3, 5, 5, 120)));
		}
	}
}
