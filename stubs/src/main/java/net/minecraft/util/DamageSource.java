// Stand-in for Minecraft's DamageSource: the source of damage that the mod names.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();

	private DamageSource() {
	}
}
