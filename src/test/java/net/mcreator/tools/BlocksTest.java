/*
 * Loads the mod once, then checks the tools blocks through their registry entries and holder
 * fields. It checks the single stack each drops from an empty loot context, the tool and level
 * each asks for, the ruby ore's map colour, and the render and state answers of hard stone and
 * hard cobblestone. It also checks that the diamond steel pickaxe's tier reaches hard
 * cobblestone's level. The block and item lookups are static so the other test classes can import
 * them.
 */
package net.mcreator.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tools.block.HardcobblestoneBlock;
import net.mcreator.tools.block.HardstoneBlock;
import net.mcreator.tools.block.RubyoreblockBlock;
import net.mcreator.tools.block.SandwithsapphireBlock;
import net.mcreator.tools.item.DiamondsteelpickaxeItem;
import net.mcreator.tools.item.RubyItem;
import net.mcreator.tools.item.SapphireItem;
import net.mcreator.tools.item.TopazItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void loadMod() {
		ModLoader.loadMods();
	}

	static Block block(String name) {
		// Looks up by path in the tools namespace, e.g. "hardstone" becomes tools:hardstone.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tools", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tools", name));
	}

	static void assertDrops(String blockName, Item item, int count) {
		Block block = block(blockName);
		// Drops come from the default state and a builder with nothing added; the block name is
		// every assertion's message, so a failure names its block.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size(), blockName);
		assertSame(item, drops.get(0).getItem(), blockName);
		assertEquals(count, drops.get(0).getCount(), blockName);
	}

	@Test
	void withAnEmptyLootTableEachBlockDropsItsFallback() {
		// Counts differ by block, e.g. 5 for hardcoalore and 10 for hardlapisore; the last four
		// drop an item registered under a block's name, and hardstone gives hardcobblestone's
		// item, not its own.
		assertDrops("hardcoalore", Items.field_151044_h, 5);
		assertDrops("harddiamondore", Items.field_151045_i, 2);
		assertDrops("hardemeraldore", Items.field_151166_bC, 2);
		assertDrops("hardlapisore", Items.field_196128_bn, 10);
		assertDrops("hardredstoneore", Items.field_151137_ax, 10);
		assertDrops("hardtopazore", TopazItem.block, 1);
		assertDrops("rubyoreblock", RubyItem.block, 1);
		assertDrops("sandwithsapphire", SapphireItem.block, 2);
		assertDrops("hardgoldore", item("hardgoldore"), 1);
		assertDrops("hardironore", item("hardironore"), 1);
		assertDrops("hardcobblestone", item("hardcobblestone"), 1);
		assertDrops("hardstone", item("hardcobblestone"), 1);
	}

	@Test
	void blocksAskForTheirToolAndRenderAsSet() {
		for (String name : new String[] { "hardcoalore", "harddiamondore", "hardemeraldore", "hardgoldore", "hardironore", "hardlapisore",
				"hardredstoneore", "hardtopazore", "hardstone", "hardcobblestone" }) {
			// The state argument is null, so tool and level must not depend on it; all ten expect
			// a pickaxe at level 4.
			assertSame(ToolType.PICKAXE, block(name).getHarvestTool(null), name);
			assertEquals(4, block(name).getHarvestLevel(null), name);
		}
		Block sand = SandwithsapphireBlock.block;
		assertSame(ToolType.SHOVEL, sand.getHarvestTool(null));
		assertEquals(1, sand.getHarvestLevel(null));
		Block ruby = RubyoreblockBlock.block;
		// Ruby ore asks for no tool at all.
		assertNull(ruby.getHarvestTool(null));
		assertSame(MaterialColor.field_151655_K, ruby.func_180659_g(ruby.func_176223_P(), null, null));

		for (Block cutout : new Block[] { HardstoneBlock.block, HardcobblestoneBlock.block }) {
			// Both must render in the CUTOUT layer, and the two state checks, made with null world
			// and position, must give false then true.
			assertSame(BlockRenderLayer.CUTOUT, cutout.func_180664_k());
			assertFalse(cutout.func_220081_d(cutout.func_176223_P(), null, null));
			assertTrue(cutout.func_200123_i(cutout.func_176223_P(), null, null));
		}
	}

	@Test
	void hardCobblestoneCanBeHarvestedWithTheDiamondSteelPickaxe() {
		Block cobblestone = HardcobblestoneBlock.block;
		Item pickaxe = DiamondsteelpickaxeItem.block;
		assertTrue(pickaxe instanceof PickaxeItem);
		assertSame(ToolType.PICKAXE, cobblestone.getHarvestTool(cobblestone.func_176223_P()));
		// The tier's func_200925_d value must be at least the block's level: ItemsTest expects 4
		// for this pickaxe and the blocks above ask for 4, so 4 >= 4 holds.
		assertTrue(((TieredItem) pickaxe).getTier().func_200925_d() >= cobblestone.getHarvestLevel(cobblestone.func_176223_P()));
	}
}
