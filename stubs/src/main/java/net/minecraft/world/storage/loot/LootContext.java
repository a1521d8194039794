// Stand-in for Minecraft's LootContext: its Builder is only passed through.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
