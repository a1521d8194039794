/*
 * Defines an ore block with an item form and spreads it through underground ore generation in all
 * registered biomes. initElements queues the block supplier and then the item supplier; the item
 * supplier reads the injected block field, so the block must already be registered when it runs.
 * During common setup, init adds to each biome a feature that places only in one dimension type
 * and replaces only blocks of Blocks.field_150482_ag.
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
public class HarddiamondoreBlock extends ToolsElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tools:harddiamondore. Both the item
	 * supplier and init dereference it, so neither may run before that injection.
	 */
	@ObjectHolder("tools:harddiamondore")
	public static final Block block = null;

	public HarddiamondoreBlock(ToolsElements instance) {
		super(instance, 75);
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
			setRegistryName("harddiamondore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned whenever it produces any. When the list comes
			// back empty, the fallback gives one stack of 2 of Items.field_151045_i.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The loop builds a fresh OreFeature and OreFeatureConfig for each biome rather than
			// sharing one instance between biomes.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// The check is an identity comparison against DimensionType.field_223227_a_.
					// In any other dimension the override returns false before the superclass can
					// place anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("harddiamondore", "harddiamondore", blockAt -> {
				boolean blockCriteria = false;
				// The block of the candidate state is compared, not the full state, so every state
				// of Blocks.field_150482_ag matches.
				if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 50), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 10)));
		}
	}
}
