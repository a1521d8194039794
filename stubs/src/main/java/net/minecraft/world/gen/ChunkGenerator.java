// Stand-in for Minecraft's ChunkGenerator: only passed through to features, which the host hands none.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
