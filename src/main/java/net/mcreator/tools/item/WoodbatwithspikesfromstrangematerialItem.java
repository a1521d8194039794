/*
 * Defines tools:woodbatwithspikesfromstrangematerial, a SwordItem whose hits run
 * WoodbatwithspikesfromstrangematerialMobIsHitWithToolProcedure on the target. Its tier sits
 * between the plain and iron-spiked bats: 40 against 30 and 100, 1f against 0.5f and 1.5f, and 6
 * against 4 and 8. Its ingredient is this mod's MixednuggetstrangematerialItem.
 */
package net.mcreator.tools.item;

import java.util.HashMap;

import net.mcreator.tools.ToolsElements;
import net.mcreator.tools.procedures.WoodbatwithspikesfromstrangematerialMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class WoodbatwithspikesfromstrangematerialItem extends ToolsElements.ModElement {
	/**
	 * Forge injects the item here after registration. The string must stay equal to the mod id
	 * plus the registry name set below.
	 */
	@ObjectHolder("tools:woodbatwithspikesfromstrangematerial")
	public static final Item block = null;

	public WoodbatwithspikesfromstrangematerialItem(ToolsElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The SwordItem is created only when the queued lambda is called, not in this method.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// MixednuggetstrangematerialItem.block is read on each call, not when the item is
				// built.
				return Ingredient.func_193369_a(new ItemStack(MixednuggetstrangematerialItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Parent logic runs first, and its boolean is what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// The procedure receives only the target, under "entity".
					dependencies.put("entity", entity);
					WoodbatwithspikesfromstrangematerialMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("woodbatwithspikesfromstrangematerial"));
	}
}
