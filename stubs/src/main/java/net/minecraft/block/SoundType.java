// Stand-in for Minecraft's SoundType: the sound sets that the mod's blocks name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();

	private SoundType() {
	}
}
