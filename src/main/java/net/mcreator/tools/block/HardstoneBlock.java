/*
 * Adds a stone-material block that generates as large veins inside several natural stone-type
 * blocks, along with its block item. The block overrides its render layer and two state queries
 * with constants. When its loot table is empty, it drops a single HardcobblestoneBlock item.
 * Registration goes through the element's block and item supplier lists, and Forge sets the
 * @ObjectHolder field afterwards. init then attaches a dimension-checked ore feature to every
 * biome in the registry.
 */
package net.mcreator.tools.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tools.ToolsElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class HardstoneBlock extends ToolsElements.ModElement {
	/**
	 * Forge injects the registered block here. The loot fallback in other blocks and the filler
	 * predicate in HardtopazoreBlock read this field, so they work only after registration.
	 */
	@ObjectHolder("tools:hardstone")
	public static final Block block = null;

	public HardstoneBlock(ToolsElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {

		// The BlockItem supplier reads block when it runs, so it depends on block registration
		// happening first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}
	public static class CustomBlock extends Block{
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.0f, 20.0F)
		.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("hardstone");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * These two overrides ignore the state, world and position and return the same constant
		 * for every call.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is used when it is non-empty. Otherwise
			// HardcobblestoneBlock.block is read at drop time and one of it is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(HardcobblestoneBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome present at common setup gets its own copy of the feature below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {

							@Override
							public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
								// Placement returns false before doing anything in any dimension
								// type other than DimensionType.field_223227_a_.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
								return super.func_212245_a(world, generator, rand, pos, config);
							}
						}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardstone", "hardstone", blockAt -> {
							// The predicate starts false, and each of the six checks that follows
							// can only set it to true. A candidate matching any listed block is
							// therefore replaced, and order does not matter.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196655_f.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196657_h.func_176223_P().func_177230_c())
								blockCriteria = true;
							// The config then uses vein size 50 and CountRangeConfig(50, 0, 0,
							// 15). That means count 50, bottom and top offsets 0, and maximum 15,
							// a higher ceiling than the 10 used by the ore blocks.
							return blockCriteria;
						}), block.func_176223_P(), 50), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 15)));
		}
	}
}
