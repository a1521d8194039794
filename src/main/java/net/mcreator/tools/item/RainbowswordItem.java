/*
 * Registers one sword item named "rainbowsword" from an inline tier that repairs with the mixed
 * rainbow ingot. Unlike the other rainbow tools, it goes into ItemGroup.field_78037_j instead of
 * field_78040_i.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class RainbowswordItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:rainbowsword", which matches the
	 * registry name set below.
	 */
	@ObjectHolder("tools:rainbowsword")
	public static final Item block = null;

	public RainbowswordItem(ToolsElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The values 3 and -2.5f after the tier pass to the
		// SwordItem constructor, and the empty braces make an anonymous subclass with no
		// overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2512;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MixedingotrainbowItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rainbowsword"));
	}
}
