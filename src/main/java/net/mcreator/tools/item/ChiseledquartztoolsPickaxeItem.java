/*
 * Registers one pickaxe item, "chiseledquartztoolspickaxe", with an anonymous constant-valued
 * IItemTier and 1 and -2.8f as the PickaxeItem arguments. It shares the chiseled quartz ingredient
 * but differs from its siblings in two tier values.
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
public class ChiseledquartztoolsPickaxeItem extends ToolsElements.ModElement {
	/**
	 * Holds the registered pickaxe Item and is null before Forge injects it.
	 */
	@ObjectHolder("tools:chiseledquartztoolspickaxe")
	public static final Item block = null;

	public ChiseledquartztoolsPickaxeItem(ToolsElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			// The other chiseled quartz tools use 12f, 3f and 7f here; the sword also uses 6.5f.
			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				// 3 here, while every other chiseled quartz tier in this set returns 1.
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// ChiseledquartzItem.block is read only when this is called, so the holder must
				// already be filled.
				return Ingredient.func_193369_a(new ItemStack(ChiseledquartzItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chiseledquartztoolspickaxe"));
	}
}
