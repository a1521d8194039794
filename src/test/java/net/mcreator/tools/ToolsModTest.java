/*
 * Loads the mod, then checks that the tools namespace holds 12 blocks and 51 items, and that each
 * block has a same-named BlockItem wrapping it. It also checks that every ObjectHolder field on
 * the elements gathered by the mod object holds exactly its registered object.
 */
package net.mcreator.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ToolsModTest {
	@BeforeAll
	static void loadMod() {
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsEachHolder() throws IllegalAccessException {
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getNamespace().equals("tools"))
				.collect(Collectors.toList());
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("tools"))
				.collect(Collectors.toList());
		assertEquals(12, blocks.size());
		assertEquals(51, items.size());
		// The cast fails if the same-named item is not a BlockItem.
		for (Block block : blocks)
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock());

		// The instance Forge built for the mod, so the fields checked belong to the element
		// classes it found.
		ToolsMod mod = (ToolsMod) ModList.get().getModObjectById("tools").get();
		int holders = 0;
		for (ToolsElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Block fields are checked against the block registry and all others against the
				// item registry; holder fields are static, hence get(null).
				Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(registered, name.toString());
				assertSame(registered, field.get(null), name.toString());
				holders++;
			}
		// A holder for each block and each item but the block items.
		assertEquals(12 + 51 - 12, holders);
	}
}
