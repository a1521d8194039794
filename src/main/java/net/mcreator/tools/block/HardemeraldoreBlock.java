/*
 * Defines an ore block with an item form and hooks it into underground ore generation for every
 * biome in the registry. initElements queues the block supplier and then the item supplier, which
 * reads the injected block field and so needs the block registered first. At common setup, init
 * gives each biome its own feature instance, which places only in one dimension type and replaces
 * only blocks of Blocks.field_150412_bA.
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
public class HardemeraldoreBlock extends ToolsElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tools:hardemeraldore. The item supplier and
	 * the ore config in init both dereference it, so both require that injection to have happened.
	 */
	@ObjectHolder("tools:hardemeraldore")
	public static final Block block = null;

	public HardemeraldoreBlock(ToolsElements instance) {
		super(instance, 76);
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
			setRegistryName("hardemeraldore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is. Otherwise the fallback returns a
			// single stack of 2 of Items.field_151166_bC.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each loop pass creates a new OreFeature and a new OreFeatureConfig, so every biome
			// holds separate instances.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// Generation proceeds only when the world's dimension type is the same object
					// as DimensionType.field_223227_a_. For every other dimension the feature
					// reports false and leaves the chunk unchanged.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardemeraldore", "hardemeraldore", blockAt -> {
				boolean blockCriteria = false;
				// Only the block is compared, not its state, so any state of
				// Blocks.field_150412_bA may be replaced by the ore.
				if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 50), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 10)));
		}
	}
}
