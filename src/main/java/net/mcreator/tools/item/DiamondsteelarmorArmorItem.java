/*
 * Registers four armor items, one for each armor slot. All four share one anonymous IArmorMaterial
 * that is built once in initElements and captured by the suppliers. The material answers per-slot
 * queries from fixed four-entry tables and the rest from constants. Its sound and ingredient are
 * looked up only when asked. Every piece overrides getArmorTexture to pick one of two texture
 * layers from the same base path.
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
public class DiamondsteelarmorArmorItem extends ToolsElements.ModElement {
	/**
	 * Each holder is filled with the item registered under the matching name below and stays null
	 * until Forge injects it.
	 */
	@ObjectHolder("tools:diamondsteelarmorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("tools:diamondsteelarmorarmorbody")
	public static final Item body = null;
	@ObjectHolder("tools:diamondsteelarmorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("tools:diamondsteelarmorarmorboots")
	public static final Item boots = null;

	public DiamondsteelarmorArmorItem(ToolsElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table with the slot's func_188454_b value and multiplies
				// the entry by 20. For example, index 2 gives 16 × 20 = 320. An index outside 0–3
				// would throw ArrayIndexOutOfBoundsException, and a fresh array is allocated on
				// each call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 gives 6.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// DiamondsteelingotItem.block is read at call time, so it reflects the ingot item
				// only once that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(DiamondsteelingotItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from non-client distributions, so shared
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamondsteelarmorarmor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// All four pieces receive the same material instance; only the slot and registry name
		// change between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot argument, not from this item's own slot, and
				// ignores the type argument. LEGS gives layer_2.png and every other slot gives
				// layer_1.png, so the helmet resolves to layer_1.
				return "tools:textures/models/armor/diamondsteelarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamondsteelarmorarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tools:textures/models/armor/diamondsteelarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamondsteelarmorarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings, queried with LEGS, this yields
				// "tools:textures/models/armor/diamondsteelarmor__layer_2.png".
				return "tools:textures/models/armor/diamondsteelarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamondsteelarmorarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tools:textures/models/armor/diamondsteelarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamondsteelarmorarmorboots"));
	}
}
