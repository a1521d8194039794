// Stand-in for Forge's Dist: the side that code is meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER; this stub has CLIENT only.
	 */
	CLIENT
}
