/*
 * Registers one pickaxe item named "rainbowpickaxe" from an inline tier that repairs with the
 * mixed rainbow ingot. Among the rainbow tool tiers, only this one returns 5 from func_200925_d;
 * the others return 2.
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
public class RainbowpickaxeItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:rainbowpickaxe", which matches the
	 * setRegistryName call below.
	 */
	@ObjectHolder("tools:rainbowpickaxe")
	public static final Item block = null;

	public RainbowpickaxeItem(ToolsElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The values 1 and -2.8f after the tier pass to the
		// PickaxeItem constructor, and the empty anonymous subclass keeps base behaviour.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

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
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MixedingotrainbowItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rainbowpickaxe"));
	}
}
