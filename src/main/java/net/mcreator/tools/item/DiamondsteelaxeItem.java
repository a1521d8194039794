/*
 * Registers one axe item, "diamondsteelaxe", built like the chiseled quartz axe. The difference is
 * its anonymous tier, which returns 450, 8f, 10f, 1 and 12 and uses the diamond steel ingot as its
 * ingredient. The AxeItem constructor again receives 1f and -3f.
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
public class DiamondsteelaxeItem extends ToolsElements.ModElement {
	/**
	 * Holds the registered axe Item despite the field name, and is null before injection.
	 */
	@ObjectHolder("tools:diamondsteelaxe")
	public static final Item block = null;

	public DiamondsteelaxeItem(ToolsElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// DiamondsteelingotItem.block is read when this is called, so the ingot must be
				// registered by then.
				return Ingredient.func_193369_a(new ItemStack(DiamondsteelingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamondsteelaxe"));
	}
}
