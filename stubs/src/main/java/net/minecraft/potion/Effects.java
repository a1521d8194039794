// Stand-in for Minecraft's Effects: the potion effect that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect();
}
