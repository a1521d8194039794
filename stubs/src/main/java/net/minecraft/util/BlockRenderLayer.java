// Stand-in for Minecraft's BlockRenderLayer: the render layers that blocks here choose between.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
