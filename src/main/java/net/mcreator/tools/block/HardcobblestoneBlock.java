/*
 * Defines a block and registers it with an item form; this file adds no world generation.
 * initElements queues the block supplier before the item supplier, and the item supplier reads the
 * injected block field, so it needs the block already registered.
 */
package net.mcreator.tools.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tools.ToolsElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class HardcobblestoneBlock extends ToolsElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as tools:hardcobblestone. The item
	 * supplier dereferences it.
	 */
	@ObjectHolder("tools:hardcobblestone")
	public static final Block block = null;

	public HardcobblestoneBlock(ToolsElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 4, as the other hard blocks: a pickaxe of at least that level, such as
			// the diamond steel pickaxe, counts as the correct tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("hardcobblestone");
		}

		/**
		 * Exists only on the client, so server-side code must not call it. It returns the CUTOUT
		 * layer for every state.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Ignores all its arguments and always returns false. The next override likewise always
		 * answers true.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot-table result when it has any items. An empty result falls back to a
			// single stack of 1 of this block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
