// Stand-in for Minecraft's HoeItem: a hoe of a tier.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		// Attack speed is dropped here, unlike Minecraft, which keeps it.
		super(tier, properties);
	}
}
