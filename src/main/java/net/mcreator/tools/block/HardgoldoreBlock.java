/*
 * Defines an ore block, registers its item form, and adds it to underground ore generation across
 * all registered biomes. initElements queues the block supplier, then the item supplier; the item
 * supplier reads the injected block field, so the block must be registered before it runs. init,
 * run at common setup, gives each biome a new feature that places only in one dimension type and
 * replaces only blocks of Blocks.field_150352_o.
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
public class HardgoldoreBlock extends ToolsElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tools:hardgoldore. The item supplier and
	 * init both dereference it, so both must run after injection.
	 */
	@ObjectHolder("tools:hardgoldore")
	public static final Block block = null;

	public HardgoldoreBlock(ToolsElements instance) {
		super(instance, 77);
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
			setRegistryName("hardgoldore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned when it is non-empty. With an empty
			// result, the fallback drops one stack of 1 of this block itself, not a separate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A fresh OreFeature and OreFeatureConfig are constructed on each iteration, so no
			// biome shares an instance.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// The dimension type is compared by identity with
					// DimensionType.field_223227_a_. A mismatch returns false before the
					// superclass places anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardgoldore", "hardgoldore", blockAt -> {
				boolean blockCriteria = false;
				// Matches on the block alone, so every state of Blocks.field_150352_o is
				// replaceable.
				if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 50), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 10)));
		}
	}
}
