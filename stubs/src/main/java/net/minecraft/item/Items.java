// Stand-in for Minecraft's Items: the vanilla items that the mod names; ForgeRegistries registers them.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_196128_bn = item("lapis_lazuli");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_191525_da = item("iron_nugget");

	private static Item item(String id) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
	}
}
