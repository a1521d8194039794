/*
 * Defines the iron-spiked bat, tools:woodbatwithironspikes, as a SwordItem whose custom tier has
 * the highest numbers of the bats here. Each hit runs
 * WoodbatwithironspikesMobIsHitWithToolProcedure on the target after the parent's hit logic.
 * Building the item is deferred through the lambda added to the shared items list.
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
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class WoodbatwithironspikesItem extends ToolsElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("tools:woodbatwithironspikes")
	public static final Item block = null;

	public WoodbatwithironspikesItem(ToolsElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The tier returns 100, 2f, 1.5f, 1 and 8, against 30, 2f, 0.5f, 1 and 4 for the plain
		// bat.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Unlike the plank-based bats, this ingredient comes from a vanilla Items
				// constant, so it does not depend on one of this mod's holders being filled.
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Keep the parent call first so its hit handling and return value are preserved.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Only the target goes into the map. The procedure logs and returns if that
					// entry is null.
					dependencies.put("entity", entity);
					WoodbatwithironspikesMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("woodbatwithironspikes"));
	}
}
