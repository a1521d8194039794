/*
 * Loads the mod and checks items through the registries. It covers every tiered item's durability
 * and repair material, two pickaxe tiers and a sword's damage, and both armor sets slot by slot.
 * It also covers the chisels' and hammers' main-hand modifiers, what a bat hit does to a mob, and
 * how the bats' hit procedures treat a missing or lifeless entity. printedToErr captures what a
 * call writes to standard error and is reused by WorldGenTest; contains matches floats within a
 * tolerance.
 */
package net.mcreator.tools;

import static net.mcreator.tools.BlocksTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tools.item.DiamondsteelingotItem;
import net.mcreator.tools.item.MixedingotrainbowItem;
import net.mcreator.tools.procedures.WoodbatMobIsHitWithToolProcedure;
import net.mcreator.tools.procedures.WoodbatwithironspikesMobIsHitWithToolProcedure;
import net.mcreator.tools.procedures.WoodbatwithspikesfromstrangematerialMobIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void loadMod() {
		ModLoader.loadMods();
	}

	@Test
	void toolsAndBatsCarryTheirTierAndAreRepairedByTheirMaterial() {
		// The first row whose prefix starts the item's path wins, so order matters: the spiked
		// bats come before woodbat, otherwise woodbatwithironspikes would expect plank.
		// woodbatwithgoldspikes has no row of its own and falls to woodbat, and a tiered item
		// matching no prefix makes get() throw.
		String[][] repairs = { { "chiseledquartztools", "chiseledquartz" }, { "diamondsteel", "diamondsteelingot" }, { "rainbow", "mixedingotrainbow" },
				{ "woodbatwithspikesfromstrangematerial", "mixednuggetstrangematerial" }, { "woodbatwithironspikes", "iron_nugget" },
				{ "woodbat", "plank" } };
		int tiered = 0;
		// Walks every registered item, not only the tools namespace, skipping those that are not
		// tiered.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof TieredItem))
				continue;
			String name = item.getRegistryName().getPath();
			IItemTier tier = ((TieredItem) item).getTier();
			// Durability comes from the tier, e.g. 400 for diamondsteelpickaxe.
			assertEquals(tier.func_200926_a(), item.getMaxDamage(), name);
			String material = Arrays.stream(repairs).filter(repair -> name.startsWith(repair[0])).findFirst().get()[1];
			// iron_nugget is the one vanilla material, so it comes from Items instead of the tools
			// namespace.
			Item repairItem = material.equals("iron_nugget") ? Items.field_191525_da : item(material);
			assertTrue(tier.func_200924_f().test(new ItemStack(repairItem, 1)), name);
			// A stack of Items.field_151045_i must repair none of them, so each repair test is
			// tied to its own material.
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151045_i, 1)), name);
			tiered++;
		}
		assertEquals(19, tiered);

		IItemTier pickaxe = ((TieredItem) item("diamondsteelpickaxe")).getTier();
		// The lists compare boxed values, so each getter must match the literal's type as well as
		// its value: Integer for 400, 4 and 12, Float for 8f and 5f.
		assertEquals(Arrays.asList(400, 8f, 5f, 4, 12), Arrays.asList(pickaxe.func_200926_a(), pickaxe.func_200928_b(), pickaxe.func_200929_c(),
				pickaxe.func_200925_d(), pickaxe.func_200927_e()));
		IItemTier rainbow = ((TieredItem) item("rainbowpickaxe")).getTier();
		assertEquals(Arrays.asList(2512, 11.5f, 8f, 5, 30), Arrays.asList(rainbow.func_200926_a(), rainbow.func_200928_b(), rainbow.func_200929_c(),
				rainbow.func_200925_d(), rainbow.func_200927_e()));
		// 3 + 5f is 8.0f, compared exactly.
		assertEquals(3 + 5f, ((SwordItem) item("diamondsteelsword")).getAttackDamage());
	}

	@Test
	void armorTakesItsValuesFromItsMaterialBySlot() {
		// Index follows slot order: boots 0, legs 1, body 2, helmet 3, which the slot index
		// assertion checks.
		String[] pieces = { "boots", "legs", "body", "helmet" };
		for (String set : new String[] { "diamondsteelarmorarmor", "rainbowarmor" })
			for (int index = 0; index < 4; index++) {
				ArmorItem armor = (ArmorItem) item(set + pieces[index]);
				IArmorMaterial material = armor.getArmorMaterial();
				EquipmentSlotType slot = armor.getEquipmentSlot();
				assertEquals(index, slot.func_188454_b(), set + pieces[index]);
				boolean steel = set.startsWith("diamondsteel");
				// Durability is a per-slot base times 20 for steel or 25 for rainbow, e.g. body 16
				// × 20 = 320 and legs 15 × 25 = 375, the two values checked after the loop.
				assertEquals(new int[] { 13, 15, 16, 11 }[index] * (steel ? 20 : 25), armor.getMaxDamage());
				assertEquals((steel ? new int[] { 3, 6, 8, 3 } : new int[] { 2, 5, 6, 2 })[index], material.func_200902_b(slot));
				assertEquals(steel ? 1.5f : 0f, material.func_200901_e());
				assertEquals(steel ? 8 : 9, material.func_200900_a());
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(steel ? "item.armor.equip_iron" : "item.armor.equip_diamond")),
						material.func_200899_b());
				// Without this, the sameness check above would also pass if both sounds were null.
				assertNotNull(material.func_200899_b());
				assertTrue(material.func_200898_c().test(new ItemStack(steel ? DiamondsteelingotItem.block : MixedingotrainbowItem.block, 1)));
				// Legs (index 1) take layer 2 and every other piece layer 1, e.g.
				// tools:textures/models/armor/rainbownew__layer_2.png for the rainbow legs.
				assertEquals("tools:textures/models/armor/" + (steel ? "diamondsteelarmor" : "rainbownew") + "__layer_" + (index == 1 ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
			}
		assertEquals(320, item("diamondsteelarmorarmorbody").getMaxDamage());
		assertEquals(375, item("rainbowarmorlegs").getMaxDamage());
	}

	@Test
	void chiselsAndHammersModifyAttackOnlyInTheMainHand() {
		// Each row holds the name, three ints compared as boxed Integers, and the main-hand attack
		// damage as a Double, e.g. stonechisel: 2, 5, 2 and 3.0.
		Object[][] rows = { { "stonechisel", 2, 5, 2, 3.0 }, { "stonehammer", 5, 5, 5, 3.0 }, { "diamondsteelchisel", 20, 12, 20, 5.5 },
				{ "diamondsteelhammer", 25, 12, 25, 5.5 } };
		for (Object[] row : rows) {
			Item item = item((String) row[0]);
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(Arrays.asList(row).subList(1, 4), Arrays.asList(item.getMaxDamage(), item.func_77619_b(), item.func_77626_a(stack)));
			assertEquals(2f, item.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
			Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
			AttributeModifier damage = mainHand.get("generic.attackDamage").iterator().next();
			assertEquals(row[4], damage.getAmount());
			assertEquals(-2.4, mainHand.get("generic.attackSpeed").iterator().next().getAmount());
			// Exactly two main-hand modifiers, damage and speed -2.4, and none on the head.
			assertEquals(2, mainHand.size());
			assertTrue(item.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		}
	}

	@Test
	void batsSlowPushAndHurtTheMobTheyHit() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Rows give the bat, its push on each of x and z, and the damage values a hit may deal;
		// each bat hits 20 fresh mobs at (10, 64, 10), so every outcome that can vary gets
		// sampled.
		Object[][] rows = { { "woodbat", 0.25, new float[] { 0 } }, { "woodbatwithironspikes", 0.25, new float[] { 0.25f, 0.5f, 0.75f, 1.25f } },
				{ "woodbatwithgoldspikes", 0.25, new float[] { 0.25f, 0.5f, 0.75f, 1.25f } },
				{ "woodbatwithspikesfromstrangematerial", 0.3, new float[] { 0.4f, 0.85f, 1.15f, 1.75f } } };
		for (Object[] row : rows)
			for (int hit = 0; hit < 20; hit++) {
				LivingEntity mob = new LivingEntity(world);
				mob.func_70634_a(10, 64, 10);
				Item bat = item((String) row[0]);
				assertTrue(bat.func_77644_a(new ItemStack(bat, 1), mob, new LivingEntity(world)));
				EffectInstance slowness = mob.getActivePotionEffect(Effects.field_76421_d);
				// The slowness must have amplifier 1 and last 20 ticks.
				assertEquals(1, slowness.getAmplifier());
				assertEquals(20, slowness.getDuration());
				// abs accepts a push either way: x and z each move 0.25, or 0.3 for the
				// strange-material bat, while y rises by 0.1 to 64.1.
				assertEquals((double) row[1], Math.abs(mob.field_70165_t - 10), 1e-9);
				assertEquals((double) row[1], Math.abs(mob.field_70161_v - 10), 1e-9);
				assertEquals(64.1, mob.field_70163_u, 1e-9);
				// Damage is read as 20 minus remaining health, so the mob must start at 20;
				// woodbat allows only 0.
				float damage = 20 - mob.getHealth();
				assertTrue(contains((float[]) row[2], damage), row[0] + " took " + damage);
			}
	}

	static String printedToErr(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each print to the buffer at once, and the finally restores the real
		// stream even if run throws.
		System.setErr(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString();
	}

	private static boolean contains(float[] values, float value) {
		for (float candidate : values)
			if (Math.abs(candidate - value) < 1e-6)
				return true;
		return false;
	}

	@Test
	void procedureWithoutEntityDoesNothingAndALifelessEntityIsOnlyMoved() {
		// An empty map must print the failure message instead of throwing.
		assertTrue(printedToErr(() -> WoodbatMobIsHitWithToolProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure WoodbatMobIsHitWithTool!"));

		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(WoodbatMobIsHitWithToolProcedure::executeProcedure,
				WoodbatwithironspikesMobIsHitWithToolProcedure::executeProcedure, WoodbatwithspikesfromstrangematerialMobIsHitWithToolProcedure::executeProcedure);
		for (Consumer<HashMap<String, Object>> procedure : procedures) {
			// A plain Entity, not a LivingEntity; each procedure must still lift it to y 0.1 and
			// move its x at least 0.25 from 0.
			Entity thing = new Entity(world);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", thing);
			procedure.accept(dependencies);
			assertEquals(0.1, thing.field_70163_u, 1e-9);
			assertTrue(Math.abs(thing.field_70165_t) >= 0.25);
		}
	}
}
