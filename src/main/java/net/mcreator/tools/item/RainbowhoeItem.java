/*
 * Registers one hoe item named "rainbowhoe" from an inline tier of constants repaired with the
 * mixed rainbow ingot. It shares most tier values with the other rainbow tools but returns 4.5f
 * from func_200929_c.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class RainbowhoeItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:rainbowhoe"; the path must match the
	 * registry name set below.
	 */
	@ObjectHolder("tools:rainbowhoe")
	public static final Item block = null;

	public RainbowhoeItem(ToolsElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The single int 0 after the tier passes to the HoeItem
		// constructor, and the anonymous subclass overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 2512;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 4.5f;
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
		}, 0, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rainbowhoe"));
	}
}
