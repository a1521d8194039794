/*
 * Builds one armor material and registers four ArmorItems from it: head, chest, legs and feet.
 * Each piece is registered under its own name and published through a matching static holder
 * field. The material returns per-slot values from small arrays indexed by the slot, plus shared
 * constants. Every piece renders with the same texture override, which picks a texture layer from
 * the slot it is asked about.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class RainbowarmorItem extends ToolsElements.ModElement {

	/**
	 * The four holders stay null until Forge injects the items registered as
	 * "tools:rainbowarmorhelmet", "body", "legs" and "boots"; each name must match its
	 * setRegistryName call below.
	 */
	@ObjectHolder("tools:rainbowarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("tools:rainbowarmorbody")
	public static final Item body = null;

	@ObjectHolder("tools:rainbowarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("tools:rainbowarmorboots")
	public static final Item boots = null;

	public RainbowarmorItem(ToolsElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// A single material instance is created per initElements call and captured by all four
		// suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The array is rebuilt on every call. The index from slot.func_188454_b() must
				// fall in 0..3, or the lookup throws ArrayIndexOutOfBoundsException.
				int[] hp = new int[]{13, 15, 16, 11};

				// Durability is the slot base times 25, for example 16 times 25 gives 400 for the
				// chestplate.
				return hp[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but returns the value unscaled; the
				// slot that gives 16 there gives 6 here.
				int[] ar = new int[]{2, 5, 6, 2};

				return ar[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on every call. A ResourceLocation with no
				// namespace defaults to "minecraft".
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads MixedingotrainbowItem.block at call time, so this follows whatever that
				// holder holds when the method runs.
				return Ingredient.func_193369_a(new ItemStack(MixedingotrainbowItem.block, 1));
			}

			// Forge strips this method from the dedicated server, so only client-side code can
			// call it.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "rainbowarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The override ignores the stack and entity. It returns "..._layer_2.png" when asked about
		// the LEGS slot and "..._layer_1.png" for every other slot; for example, HEAD gives
		// "tools:textures/models/armor/rainbownew__layer_1.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tools:textures/models/armor/rainbownew__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbowarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tools:textures/models/armor/rainbownew__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbowarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tools:textures/models/armor/rainbownew__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbowarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tools:textures/models/armor/rainbownew__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbowarmorboots"));
	}
}
