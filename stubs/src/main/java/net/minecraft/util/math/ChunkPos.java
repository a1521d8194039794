// Stand-in for Minecraft's ChunkPos: only named by the mod, which passes none.
package net.minecraft.util.math;

public class ChunkPos {
	private ChunkPos() {
	}
}
