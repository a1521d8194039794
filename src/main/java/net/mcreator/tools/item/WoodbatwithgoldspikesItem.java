/*
 * Defines the sword item tools:woodbatwithgoldspikes. Each hit passes the struck entity to
 * WoodbatwithironspikesMobIsHitWithToolProcedure, the same procedure the iron-spiked bat calls.
 * Its tier returns 26 and 5 where the plain bat returns 30 and 4, and its attack-speed modifier is
 * -2.9f rather than -3f.
 */
package net.mcreator.tools.item;

import java.util.HashMap;

import net.mcreator.tools.ToolsElements;
import net.mcreator.tools.procedures.WoodbatwithironspikesMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class WoodbatwithgoldspikesItem extends ToolsElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this name; it is null before registration.
	 */
	@ObjectHolder("tools:woodbatwithgoldspikes")
	public static final Item block = null;

	public WoodbatwithgoldspikesItem(ToolsElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The lambda puts off building the SwordItem until the elements list is consumed, so
		// nothing is created inside this method.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 26;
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
				return 5;
			}

			public Ingredient func_200924_f() {
				// PlankItem.block is read when this method is called, not when the item is
				// constructed.
				return Ingredient.func_193369_a(new ItemStack(PlankItem.block, 1));
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Parent handling runs first, and its result is returned unchanged after the
				// procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// The map carries only the target, under "entity", which is the single key the
					// procedure checks.
					dependencies.put("entity", entity);
					WoodbatwithironspikesMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("woodbatwithgoldspikes"));
	}
}
