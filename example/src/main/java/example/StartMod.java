package example;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod through the stand-in loader, then prints what it registered
 * under tools:.
 */
public class StartMod {
	/**
	 * loadMods must run first, since both loops only read what the registries hold once it
	 * returns.
	 */
	public static void main(String[] args) {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("tools"))
				System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("tools"))
				System.out.println("item " + item.getRegistryName());
	}
}
