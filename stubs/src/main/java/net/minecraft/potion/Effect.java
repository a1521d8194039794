// Stand-in for Minecraft's Effect: a kind of potion effect.
package net.minecraft.potion;

public class Effect {
	Effect() {
	}
}
