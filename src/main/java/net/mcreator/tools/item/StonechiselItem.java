/*
 * Registers a plain Item subclass named "stonechisel" rather than a tiered tool. Its overrides
 * return fixed values, and it adds two main-hand attribute modifiers on top of whatever the base
 * Item reports. The static holder field exposes the registered instance.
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

@ToolsElements.ModElement.Tag
public class StonechiselItem extends ToolsElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tools:stonechisel"; the name is set inside
	 * the ItemCustom constructor, not in the supplier.
	 */
	@ObjectHolder("tools:stonechisel")
	public static final Item block = null;

	public StonechiselItem(ToolsElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier runs; the constructor sets the registry
		// name itself, so this is the only step needed here.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			// The 2 passed to func_200918_c is where this class differs from the hammer, which
			// passes 5.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2));
			setRegistryName("stonechisel");
		}

		@Override
		public int func_77619_b() {
			return 5;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 2 for every stack, whatever its contents.
			return 2;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 2F for every block state; the stack and state are ignored.
			return 2F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the base map so that entries from the parent are kept. Only the MAINHAND
			// slot gains entries; every other slot returns the base map as is.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION with the UUID fields inherited from Item, named
				// "item_damage" with amount 3 and "item_attack_speed" with amount -2.4.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
