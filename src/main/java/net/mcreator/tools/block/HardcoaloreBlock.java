/*
 * Defines an ore block, registers it with an item form, and adds it to underground ore generation
 * in every registered biome. initElements queues a supplier for the block and one for its item.
 * The item supplier reads the injected block field, so it can only run after the block is
 * registered. At common setup, init walks the biome registry and gives each biome an ore feature
 * that places only in one dimension type and replaces only one kind of block.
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
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class HardcoaloreBlock extends ToolsElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tools:hardcoalore. The item supplier and
	 * the feature config below both dereference it, so both depend on that injection having
	 * happened first.
	 */
	@ObjectHolder("tools:hardcoalore")
	public static final Block block = null;

	public HardcoaloreBlock(ToolsElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.55f, 13.5f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("hardcoalore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the block's loot table wins. Only when it yields nothing does the fallback
			// below return one stack of 5 of Items.field_151044_h.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 5));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new OreFeature and OreFeatureConfig are built on every pass of the loop, so no two
			// biomes share an instance.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// Dimension types are compared by identity. Generation goes ahead only when
					// this is DimensionType.field_223227_a_; in any other dimension the method
					// returns false and places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardcoalore", "hardcoalore", blockAt -> {
				boolean blockCriteria = false;
				// Compares blocks rather than states, so any state of Blocks.field_150365_q counts
				// as a block the ore may replace.
				if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 50), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 10)));
		}
	}
}
