/*
 * Registers one pickaxe item named "diamondsteelpickaxe" from an inline tier of constant values
 * that repairs with the diamond steel ingot. The static holder field exposes the registered
 * instance once Forge fills it.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class DiamondsteelpickaxeItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:diamondsteelpickaxe", which matches
	 * the registry name set below.
	 */
	@ObjectHolder("tools:diamondsteelpickaxe")
	public static final Item block = null;

	public DiamondsteelpickaxeItem(ToolsElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier. The trailing empty braces make an anonymous
		// PickaxeItem subclass with no overrides, so it behaves like the base class. The int 1 and
		// float -2.8f after the tier pass straight to the PickaxeItem constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DiamondsteelingotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamondsteelpickaxe"));
	}
}
