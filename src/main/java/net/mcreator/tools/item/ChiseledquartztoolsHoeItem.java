/*
 * Registers one hoe item, "chiseledquartztoolshoe". Its anonymous IItemTier returns the same
 * constants as the other chiseled quartz tools, except the third value, which is 3f. The HoeItem
 * constructor takes only 0f between the tier and the properties.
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
public class ChiseledquartztoolsHoeItem extends ToolsElements.ModElement {
	/**
	 * Holds the registered hoe Item despite the field name, and stays null until injection.
	 */
	@ObjectHolder("tools:chiseledquartztoolshoe")
	public static final Item block = null;

	public ChiseledquartztoolsHoeItem(ToolsElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			// 3f is the only tier value that differs from the chiseled quartz axe.
			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built lazily on each call from the ChiseledquartzItem holder,
				// so it needs that item to be registered first.
				return Ingredient.func_193369_a(new ItemStack(ChiseledquartzItem.block, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chiseledquartztoolshoe"));
	}
}
