/*
 * Defines a sword item whose hits pass the struck entity to WoodbatMobIsHitWithToolProcedure. The
 * item is not built here: a lambda is queued in the shared elements items list, and Forge later
 * fills the static holder with the instance registered as tools:woodbat.
 */
package net.mcreator.tools.item;

import java.util.HashMap;

import net.mcreator.tools.ToolsElements;
import net.mcreator.tools.procedures.WoodbatMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class WoodbatItem extends ToolsElements.ModElement {
	/**
	 * Forge injects the item registered under this id. The field is null until registration has
	 * run.
	 */
	@ObjectHolder("tools:woodbat")
	public static final Item block = null;

	public WoodbatItem(ToolsElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The anonymous IItemTier supplies the fixed numbers that SwordItem reads, so changing a
		// return value changes the bat's stats.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 30;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on each call, not when the item is created, so
				// PlankItem.block is read at call time.
				return Ingredient.func_193369_a(new ItemStack(PlankItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent runs first, so its normal hit handling and its return value are kept.
				// The procedure only adds to them.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Only the target goes into the map, so the procedure cannot act on the
					// attacker or the stack.
					dependencies.put("entity", entity);
					WoodbatMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("woodbat"));
	}
}
