/*
 * Registers one shovel item named "diamondsteelshovel" from an inline tier that repairs with the
 * diamond steel ingot. Each tier method returns a constant, and the static holder field exposes
 * the registered item.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class DiamondsteelshovelItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:diamondsteelshovel"; renaming either
	 * side breaks the link.
	 */
	@ObjectHolder("tools:diamondsteelshovel")
	public static final Item block = null;

	public DiamondsteelshovelItem(ToolsElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The values 1f and -3f after the tier go to the
		// ShovelItem constructor unchanged, and the empty braces add an anonymous subclass that
		// overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamondsteelshovel"));
	}
}
