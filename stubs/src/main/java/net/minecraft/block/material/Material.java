// Stand-in for Minecraft's Material: the materials that the blocks here are made of, each with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material EARTH = new Material(MaterialColor.DIRT);
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	public static final Material field_151595_p = new Material(MaterialColor.SAND);

	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor getColor() {
		return color;
	}
}
