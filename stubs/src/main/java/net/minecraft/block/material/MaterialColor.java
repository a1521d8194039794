// Stand-in for Minecraft's MaterialColor: the map colours of the materials here and the one the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor();
	public static final MaterialColor DIRT = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor SAND = new MaterialColor();
	public static final MaterialColor field_151655_K = new MaterialColor();

	private MaterialColor() {
	}
}
