/*
 * Registers one axe item named "rainbowaxe" from an inline tier whose methods return constants and
 * that repairs with the mixed rainbow ingot. The static holder field exposes the registered
 * instance once Forge injects it.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class RainbowaxeItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:rainbowaxe", which matches the
	 * setRegistryName call below.
	 */
	@ObjectHolder("tools:rainbowaxe")
	public static final Item block = null;

	public RainbowaxeItem(ToolsElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed. The values 1 and
		// -3f after the tier pass to the AxeItem constructor, and the empty braces add an
		// anonymous subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2512;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 13.5f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rainbowaxe"));
	}
}
