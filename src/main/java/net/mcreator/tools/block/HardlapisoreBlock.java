/*
 * Registers a stone-material ore block and its block item, then adds veins of it to underground
 * ore generation in every biome. The constructor and initElements queue suppliers for the block
 * and its item. Forge later fills the static block field through @ObjectHolder, and both the item
 * supplier and the generation code read that field. init runs at common setup and attaches one ore
 * feature to each biome; that feature places only in one dimension type and only over the single
 * block its filler predicate accepts.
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
public class HardlapisoreBlock extends ToolsElements.ModElement {
	/**
	 * Forge injects the registered block into this field once registration has run. Before that it
	 * reads null, so anything that touches it must run after block registration.
	 */
	@ObjectHolder("tools:hardlapisore")
	public static final Block block = null;

	public HardlapisoreBlock(ToolsElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {

		// The suppliers delay construction until the registry events fire. The item supplier reads
		// block, so it relies on Forge registering blocks before items.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}
	public static class CustomBlock extends Block{
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.55f, 13.5F)
		.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("hardlapisore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields wins. Only an empty result falls through to the fixed
			// stack of ten Items.field_196128_bn.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196128_bn, 10));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init reaches every biome in the registry at common setup, including biomes other mods
		// have registered by then.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {

							@Override
							public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
								// Every biome carries this feature, so this check alone keeps the
								// ore to one dimension type. In any other dimension type the
								// method returns false and places nothing.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
								return super.func_212245_a(world, generator, rand, pos, config);
							}
						}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardlapisore", "hardlapisore", blockAt -> {
							// The filler predicate decides which existing blocks a vein may
							// overwrite. Here it accepts exactly one block, and every other block
							// stays untouched.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
								blockCriteria = true;
							// After this predicate, the config sets vein size 50 and a
							// CountRangeConfig of count 50, bottom offset 0, top offset 0 and
							// maximum 10.
							return blockCriteria;
						}), block.func_176223_P(), 50), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 10)));
		}
	}
}
