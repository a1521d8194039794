/*
 * Defines a stone-material ore block and its block item for the mod's element registry, and seeds
 * veins of that ore through every biome's underground ore stage. Registration is deferred through
 * suppliers, and the @ObjectHolder field is filled by Forge afterwards. Both the BlockItem and the
 * ore config depend on that field being set before they use it. Placement is limited by an
 * overridden feature method that checks the dimension type, and by a predicate that picks which
 * block the vein replaces.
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
public class HardredstoneoreBlock extends ToolsElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered block. The item supplier and init
	 * both dereference it, so they must run after that injection.
	 */
	@ObjectHolder("tools:hardredstoneore")
	public static final Block block = null;

	public HardredstoneoreBlock(ToolsElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {

		// The block supplier has to register first, because the item supplier passes block and its
		// registry name into the BlockItem.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}
	public static class CustomBlock extends Block{
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.55f, 13.5F)
		.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("hardredstoneore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. An empty one is replaced by ten
			// Items.field_151137_ax.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 10));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created per biome and attached to the underground ore stage
		// during common setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {

							@Override
							public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
								// This guard is the only dimension filter. Without it, the ore
								// would generate in every dimension whose biomes are in the
								// registry.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
								return super.func_212245_a(world, generator, rand, pos, config);
							}
						}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardredstoneore", "hardredstoneore", blockAt -> {
							// The vein only replaces blocks equal to Blocks.field_150450_ax; the
							// predicate returns false for everything else.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
								blockCriteria = true;
							// Next comes the config: vein size 50, then a CountRangeConfig with
							// count 50, bottom offset 0, top offset 0 and maximum 10.
							return blockCriteria;
						}), block.func_176223_P(), 50), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 10)));
		}
	}
}
