/*
 * Registers a stone-material ore block that drops TopazItem as a fallback, along with its block
 * item. It also places small, sparse veins of it into underground ore generation in every biome.
 * Suppliers queued by initElements build the block and item during registration, and the
 * @ObjectHolder field receives the registered block. At common setup, init attaches a feature that
 * places only in one dimension type. Its filler predicate accepts HardstoneBlock's block as well
 * as several natural stone-type blocks.
 */
package net.mcreator.tools.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tools.ToolsElements;
import net.mcreator.tools.item.TopazItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class HardtopazoreBlock extends ToolsElements.ModElement {
	/**
	 * Forge fills this field after registration. Before that it is null, and the item supplier and
	 * ore config would fail if they ran earlier.
	 */
	@ObjectHolder("tools:hardtopazore")
	public static final Block block = null;

	public HardtopazoreBlock(ToolsElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {

		// Queued, not built now. The block supplier's result gets registered first, so the
		// BlockItem supplier can read block and its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}
	public static class CustomBlock extends Block{
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.55f, 13.5F)
		.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("hardtopazore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table drops anything, that list is returned. If not, one TopazItem.block
			// is dropped, with that field read when the drop happens.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TopazItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs once at common setup and gives each registered biome its own feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {

							@Override
							public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
								// Each placement attempt reads the world's dimension type and
								// gives up unless it equals DimensionType.field_223227_a_.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
								return super.func_212245_a(world, generator, rand, pos, config);
							}
						}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardtopazore", "hardtopazore", blockAt -> {
							// The check reads HardstoneBlock.block on every call, during
							// generation, after Forge has filled it. Topaz veins can therefore
							// overwrite hardstone wherever hardstone is already in place, as well
							// as the listed vanilla blocks.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == HardstoneBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196652_d.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196655_f.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196657_h.func_176223_P().func_177230_c())
								blockCriteria = true;
							// The config then gives vein size 2 and CountRangeConfig(3, 0, 0, 10).
							// That is count 3, no bottom or top offset, and maximum 10, so far
							// smaller and rarer than the other ores' 50 and 50.
							return blockCriteria;
						}), block.func_176223_P(), 2), Placement.field_215028_n, new CountRangeConfig(3, 0, 0, 10)));
		}
	}
}
