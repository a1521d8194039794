/*
 * Registers one hoe item under the name "diamondsteelhoe", built from an inline tier whose methods
 * each return a fixed constant. The static holder field later exposes the registered instance to
 * other code, such as recipes that name this hoe.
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
public class DiamondsteelhoeItem extends ToolsElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered as "tools:diamondsteelhoe"; the path
	 * after the colon has to match the setRegistryName call below or nothing is injected.
	 */
	@ObjectHolder("tools:diamondsteelhoe")
	public static final Item block = null;

	public DiamondsteelhoeItem(ToolsElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier builds the hoe only when the element list is consumed. The repair
		// ingredient reads DiamondsteelingotItem.block each time that method runs, so it sees
		// whatever the holder holds at call time.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 0, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamondsteelhoe"));
	}
}
