/*
 * Registers one sword item, "chiseledquartztoolssword", whose anonymous IItemTier returns the same
 * constants as the pickaxe except its fourth value. The SwordItem constructor receives the int 3
 * and -2.5f. Unlike the other chiseled quartz tools, it goes into ItemGroup.field_78037_j.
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
public class ChiseledquartztoolsSwordItem extends ToolsElements.ModElement {
	/**
	 * Holds the registered sword Item and is null until injection.
	 */
	@ObjectHolder("tools:chiseledquartztoolssword")
	public static final Item block = null;

	public ChiseledquartztoolsSwordItem(ToolsElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The ChiseledquartzItem holder is read lazily, so the ingredient is valid only
				// after that item is registered.
				return Ingredient.func_193369_a(new ItemStack(ChiseledquartzItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("chiseledquartztoolssword"));
	}
}
