/*
 * Registers one custom Item, "diamondsteelchisel", through a queued supplier. The nested
 * ItemCustom class hard-codes several per-item answers as constants. For the main hand only, it
 * adds two attribute modifiers on top of whatever the base class returns.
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
 * Plain item with a durability of 20, fixed mining speed and melee modifiers in the main hand.
 */
@ToolsElements.ModElement.Tag
public class DiamondsteelchiselItem extends ToolsElements.ModElement {
	/**
	 * Holds the registered chisel Item and stays null until Forge injects it.
	 */
	@ObjectHolder("tools:diamondsteelchisel")
	public static final Item block = null;

	public DiamondsteelchiselItem(ToolsElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * An Item subclass whose overrides return constants instead of reading anything from the stack
	 * or the world.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The durability of 20 is the same value returned as the use duration below.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(20));
			setRegistryName("diamondsteelchisel");
		}

		@Override
		public int func_77619_b() {
			// Every stack returns 12, whatever its state.
			return 12;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		/**
		 * Both the stack and the block state are ignored, so every block gets the same 2F.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 2F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the base class's map and only adds to it, so slots other than MAINHAND
			// return the inherited modifiers unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds 5.5 directly to the attribute. field_111210_e is an identifier
				// inherited from Item, since it is used unqualified here.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 5.5, AttributeModifier.Operation.ADDITION));
				// Adds -2.4 to the second attribute under the inherited identifier field_185050_h.
				// The string names serve only as labels.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
