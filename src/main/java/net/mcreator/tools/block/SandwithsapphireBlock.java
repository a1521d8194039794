/*
 * Defines a falling block registered as "sandwithsapphire", its block item, and world generation
 * that places the block in veins. initElements queues a supplier for the block and then one for
 * its item. The item supplier reads the injected block holder, so it depends on the block already
 * being registered. During common setup, init walks every registered biome. For the three named
 * biomes only, it attaches an ore feature that also refuses to place anything outside one
 * dimension type. Breaking the block falls back to two sapphire items when the normal loot result
 * is empty.
 */
package net.mcreator.tools.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tools.ToolsElements;
import net.mcreator.tools.item.SapphireItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
public class SandwithsapphireBlock extends ToolsElements.ModElement {
	@ObjectHolder("tools:sandwithsapphire")
	public static final Block block = null;

	public SandwithsapphireBlock(ToolsElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must not run before the holder is injected, or
		// getRegistryName throws NullPointerException. The item takes the block's registry name
		// rather than a literal.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extending FallingBlock gives the placed block that class's falling behaviour. Harvesting
	 * needs a shovel of harvest level 1 or higher, set through Forge's properties.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.75f, 1.5f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("sandwithsapphire");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal loot result is tried first, and only an empty list triggers the fallback
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable single-element list holding a stack of 2
			// SapphireItem.block, so callers must not add to it. For example, an empty loot result
			// becomes one stack of 2, while a non-empty result passes through unchanged.
			return Collections.singletonList(new ItemStack(SapphireItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup over every registered biome. The ore config later reads block's
		// default state, so the holder must be filled by this point.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The three checks below act as an OR on the biome's registry key. A ResourceLocation
			// without a namespace means minecraft, so minecraft:desert matches but a biome with
			// the same path in another namespace does not.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets its own OreFeature instance and config at the
			// underground-ores stage. The filler predicate accepts a candidate only when its
			// func_177230_c result equals that of Blocks.field_150354_m or Blocks.field_150322_A.
			// The config passes vein size 5, and CountRangeConfig receives count 2, bottom offset
			// 65, top offset 65 and maximum 75.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// This check runs on every placement attempt. Any dimension type other
							// than DimensionType.field_223227_a_ returns false and places nothing,
							// even inside a matching biome.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Vanilla ore placement runs only after the dimension check has
							// passed.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sandwithsapphire", "sandwithsapphire",
							blockAt -> (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_150322_A.func_176223_P().func_177230_c()))
					, block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(2, 65, 65, 75)));
		}
	}
}
