/*
 * Registers one sword item named "diamondsteelsword" from an inline constant tier repaired with
 * the diamond steel ingot. Unlike the other diamond steel tools, it goes into
 * ItemGroup.field_78037_j instead of field_78040_i.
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
public class DiamondsteelswordItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:diamondsteelsword", which matches the
	 * setRegistryName call below.
	 */
	@ObjectHolder("tools:diamondsteelsword")
	public static final Item block = null;

	public DiamondsteelswordItem(ToolsElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The values 3 and -3.5f after the tier pass to the
		// SwordItem constructor, and the empty anonymous subclass keeps base SwordItem behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DiamondsteelingotItem.block, 1));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamondsteelsword"));
	}
}
