/*
 * Registers one axe item, "chiseledquartztoolsaxe". Its tier is an anonymous IItemTier whose six
 * methods each return a fixed constant, and the AxeItem constructor receives 1f and -3f after the
 * tier. The item exists only once the queued supplier runs, and it is reachable through the
 * injected holder.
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
public class ChiseledquartztoolsAxeItem extends ToolsElements.ModElement {
	/**
	 * Despite its name, this holds the registered Item. It stays null until Forge injects it.
	 */
	@ObjectHolder("tools:chiseledquartztoolsaxe")
	public static final Item block = null;

	public ChiseledquartztoolsAxeItem(ToolsElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call make an anonymous AxeItem subclass that
		// overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			// 12f here is the only tier constant that differs among the chiseled quartz tools; the
			// others return 3f, 6.5f and 7f.
			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// ChiseledquartzItem.block is read each time this runs, not when the tier is
				// built, so the result depends on that holder being filled by then.
				return Ingredient.func_193369_a(new ItemStack(ChiseledquartzItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chiseledquartztoolsaxe"));
	}
}
