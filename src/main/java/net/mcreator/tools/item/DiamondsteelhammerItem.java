/*
 * Registers one custom Item, "diamondsteelhammer", whose nested ItemCustom returns fixed constants
 * for its overridden queries. Like the chisel, it adds two modifiers when asked about the main
 * hand.
 */
package net.mcreator.tools.item;

import com.google.common.collect.Multimap;


import net.mcreator.tools.ToolsElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Same setup as the chisel except for a durability and use duration of 25.
 */
@ToolsElements.ModElement.Tag
public class DiamondsteelhammerItem extends ToolsElements.ModElement {
	/**
	 * Holds the registered hammer Item and is null until injection.
	 */
	@ObjectHolder("tools:diamondsteelhammer")
	public static final Item block = null;

	public DiamondsteelhammerItem(ToolsElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The durability of 25 matches the use duration returned below.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(25));
			setRegistryName("diamondsteelhammer");
		}

		@Override
		public int func_77619_b() {
			return 12;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The stack argument is ignored, so every hammer returns 25.
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// The block state plays no part, so every block gets 2F.
			return 2F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The base class's modifiers are kept, and the two below are added only for MAINHAND;
			// other slots get the base result as is.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Adds 5.5 by ADDITION under the inherited identifier field_111210_e.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 5.5, AttributeModifier.Operation.ADDITION));
				// Adds -2.4 by ADDITION under the inherited identifier field_185050_h.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
