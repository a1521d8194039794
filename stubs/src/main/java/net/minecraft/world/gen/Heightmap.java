// Stand-in for Minecraft's Heightmap: the height types that the mod asks for.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG
	}
}
