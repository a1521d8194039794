/*
 * Builds a ServerWorld with a chosen pattern of blocks in the chunk at the origin, runs one
 * biome's decoration stage on it, and compares the result with what was placed. Ore features must
 * turn only the expected blocks into the mod's blocks, within a height range and only in the right
 * dimension. Structure features must place the expected templates at the expected height and turn.
 * The last test runs TestprocedureProcedure on a grid of iron and checks where it placed templates
 * and what it prints when a dependency is missing.
 */
package net.mcreator.tools;

import static net.mcreator.tools.BlocksTest.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tools.procedures.TestprocedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	static final DimensionType NETHER = DimensionType.field_223228_b_;
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	static final GenerationStage.Decoration ORES = GenerationStage.Decoration.UNDERGROUND_ORES;
	static final GenerationStage.Decoration STRUCTURES = GenerationStage.Decoration.SURFACE_STRUCTURES;
	/** Passes every roll and picks the first of everything. */
	static final Random ZEROS = new Random() {
		@Override
		public int nextInt(int bound) {
			// Any bound gives 0; the other Random methods behave as usual.
			return 0;
		}
	};

	@BeforeAll
	static void loadMod() {
		ModLoader.loadMods();
	}

	static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	/** A world whose chunk at the origin holds, from y fromY to toY, columns[x % columns.length] in column x. */
	static ServerWorld chunk(DimensionType type, int fromY, int toY, Block... columns) {
		ServerWorld world = new ServerWorld(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = fromY; y <= toY; y++)
					world.setBlockState(new BlockPos(x, y, z), columns[x % columns.length].func_176223_P());
		return world;
	}

	/**
	 * Decorates the chunk(type, fromY, toY, columns) world's ores as the biome does, and gives the blocks that changed,
	 * checking that none of them was air or the last column's block.
	 */
	static Map<BlockPos, Block> changedByOres(String biome, DimensionType type, int fromY, int toY, Block... columns) {
		ServerWorld world = chunk(type, fromY, toY, columns);
		// Seeding with fromY + toY, e.g. 31 for 0 to 31, makes every call repeat the same
		// placements.
		biome(biome).decorate(ORES, world, new Random(fromY + toY), ORIGIN);
		Map<BlockPos, Block> changed = new HashMap<>();
		// Scans 3 blocks past each chunk edge over the full height, so ore that spills past the
		// filled region is still seen.
		for (int x = -3; x < 19; x++)
			for (int z = -3; z < 19; z++)
				for (int y = 0; y < 256; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					boolean filled = x >= 0 && x < 16 && z >= 0 && z < 16 && y >= fromY && y <= toY;
					Block was = filled ? columns[x % columns.length] : Blocks.AIR;
					Block now = world.func_180495_p(pos).func_177230_c();
					if (now != was) {
						assertNotSame(Blocks.AIR, was, biome + " at " + pos);
						// The last column is a control block: neither air nor it may change, so
						// every change must come from the other columns.
						assertNotSame(columns[columns.length - 1], was, biome + " at " + pos);
						changed.put(pos, now);
					}
				}
		return changed;
	}

	static void assertAllBecome(String block, int lowestY, int highestY, Map<BlockPos, Block> changed) {
		changed.forEach((pos, now) -> {
			assertSame(block(block), now, pos.toString());
			assertTrue(pos.getY() >= lowestY && pos.getY() <= highestY, block + " at " + pos);
		});
	}

	@Test
	void hardOresReplaceTheirBlocksInTheOverworldOnly() {
		Object[][] rows = { { Blocks.field_150365_q, "hardcoalore", 9 }, { Blocks.field_150366_p, "hardironore", 9 },
				{ Blocks.field_150352_o, "hardgoldore", 9 }, { Blocks.field_150482_ag, "harddiamondore", 9 },
				{ Blocks.field_150412_bA, "hardemeraldore", 9 }, { Blocks.field_150369_x, "hardlapisore", 9 },
				{ Blocks.field_150450_ax, "hardredstoneore", 9 }, { block("hardstone"), "hardtopazore", 9 } };
		for (Object[] row : rows) {
			Block replaced = (Block) row[0];
			// Two of every three columns hold the block to replace and the third the control;
			// every change must be the row's hard ore at y 0 to 11 (9 + 2).
			Map<BlockPos, Block> changed = changedByOres("plains", OVERWORLD, 0, 31, replaced, replaced, Blocks.field_150346_d);
			assertFalse(changed.isEmpty(), (String) row[1]);
			assertAllBecome((String) row[1], 0, (int) row[2] + 2, changed);
			// The nether biome in the NETHER dimension, on the same blocks, must change nothing.
			assertEquals(Collections.emptyMap(), changedByOres("nether", NETHER, 0, 31, replaced, replaced, Blocks.field_150346_d));
		}
		// Hard stone takes andesite up to y 14; hard topaz, which also takes andesite, stays below y 10.
		Map<BlockPos, Block> changed = changedByOres("forest", OVERWORLD, 0, 31, Blocks.field_196656_g, Blocks.field_150346_d);
		// Changes at y 11 or lower may be hard topaz (allowed up to 11 above); dropping them
		// leaves only hard stone, expected between 12 and 16.
		changed.keySet().removeIf(pos -> pos.getY() <= 11);
		assertFalse(changed.isEmpty());
		assertAllBecome("hardstone", 12, 16, changed);
	}

	@Test
	void sandWithSapphireFormsInBeachAndDesertSandOnly() {
		for (String biome : new String[] { "beach", "desert", "desert_hills", "plains", "forest", "ocean" }) {
			Map<BlockPos, Block> changed = changedByOres(biome, OVERWORLD, 55, 84, Blocks.field_150354_m, Blocks.field_150322_A, Blocks.field_150346_d);
			// A change must happen exactly in the beach and desert biomes, matched by prefix so
			// desert_hills counts; the other biomes must change nothing.
			assertEquals(biome.startsWith("beach") || biome.startsWith("desert"), !changed.isEmpty(), biome);
			assertAllBecome("sandwithsapphire", 63, 76, changed);
		}
		assertEquals(Collections.emptyMap(), changedByOres("desert", NETHER, 55, 84, Blocks.field_150354_m, Blocks.field_150346_d));
	}

	@Test
	void rubyOreFormsInNetherrackInTheNetherOnly() {
		Map<BlockPos, Block> changed = changedByOres("nether", NETHER, 0, 127, Blocks.field_150424_aL, Blocks.field_150346_d);
		assertFalse(changed.isEmpty());
		// Ruby ore may appear from y 3 to 121, and the same blocks in the plains overworld must
		// stay as they are.
		assertAllBecome("rubyoreblock", 3, 121, changed);
		assertEquals(Collections.emptyMap(), changedByOres("plains", OVERWORLD, 0, 127, Blocks.field_150424_aL, Blocks.field_150346_d));
	}

	/** The templates that the biome's structures place on a chunk of the surface block, up to y 63, as name@y. */
	static List<String> structures(String biome, DimensionType type, Block surface) {
		ServerWorld world = chunk(type, 0, 63, surface);
		// With ZEROS every chance roll passes and every choice takes the first option, so
		// placement is fixed.
		biome(biome).decorate(STRUCTURES, world, ZEROS, ORIGIN);
		return world.getPlacedTemplates().stream().map(placed -> {
			// Each template must sit at x 8, z 8, with rotation and mirror both NONE.
			assertEquals(Arrays.asList(8, 8, "NONE", "NONE"), Arrays.asList(placed.pos.func_177958_n(), placed.pos.func_177952_p(),
					placed.rotation.name(), placed.mirror.name()));
			return placed.name + "@" + placed.pos.getY();
		}).collect(Collectors.toList());
	}

	@Test
	void structuresStandOnTheSurfaceTheyNameInTheirBiomes() {
		Block sand = Blocks.field_150354_m;
		Block grass = Blocks.field_196658_i;
		// Over a surface filled up to y 63, the desert templates land at y 64, the castle at 63
		// and the grave at 61, in the listed order.
		assertEquals(Arrays.asList("tools:desertforgenew@64", "tools:littledesertvillagenew@64"), structures("desert", OVERWORLD, sand));
		assertEquals(Arrays.asList("tools:desertforgenew@64"), structures("desert_hills", OVERWORLD, sand));
		assertEquals(Arrays.asList("tools:forgottenlittlecastle@63", "tools:oldgrave@61"), structures("plains", OVERWORLD, grass));
		assertEquals(Arrays.asList("tools:forgottenlittlecastle@63"), structures("forest", OVERWORLD, Blocks.field_196657_h));
		// oldgrave also appears in desert over Blocks.field_150346_d and in ocean over grass,
		// while the desert templates need the sand.
		assertEquals(Arrays.asList("tools:oldgrave@61"), structures("desert", OVERWORLD, Blocks.field_150346_d));
		assertEquals(Arrays.asList("tools:oldgrave@61"), structures("ocean", OVERWORLD, grass));
		assertEquals(Collections.emptyList(), structures("beach", OVERWORLD, sand));
		assertEquals(Collections.emptyList(), structures("forest", OVERWORLD, sand));

		// Drawing the highest value each time turns each structure the fourth way, mirrored left to right.
		Random last = new Random() {
			@Override
			public int nextInt(int bound) {
				// Bounds up to 4 give their highest value, e.g. 3 for bound 4; larger bounds still
				// give 0, so the chance rolls keep passing.
				return bound <= 4 ? bound - 1 : 0;
			}
		};
		for (Object[] row : new Object[][] { { "desert", sand }, { "plains", grass } }) {
			ServerWorld world = chunk(OVERWORLD, 0, 63, (Block) row[1]);
			biome((String) row[0]).decorate(STRUCTURES, world, last, ORIGIN);
			assertEquals(2, world.getPlacedTemplates().size());
			for (ServerWorld.PlacedTemplate placed : world.getPlacedTemplates())
				assertEquals("COUNTERCLOCKWISE_90 LEFT_RIGHT", placed.rotation + " " + placed.mirror, placed.name.toString());
		}

		// Test1 to Test3 stand in every biome beside the others, and never place.
		assertEquals(6, biome("desert").getFeatures(STRUCTURES).size());
		assertEquals(5, biome("plains").getFeatures(STRUCTURES).size());
		assertEquals(4, biome("nether").getFeatures(STRUCTURES).size());
		// Every structure feature of every registered biome must refuse to place on a NETHER
		// chunk, even with ZEROS.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature feature : biome.getFeatures(STRUCTURES))
				assertFalse(feature.place(chunk(NETHER, 0, 63, grass), ZEROS, ORIGIN), biome.getRegistryName().toString());
	}

	@Test
	void testProcedurePlacesTemplatesAlongItsWalkButNotWhereIronStands() {
		int x = 100, y = 70, z = -40;
		ServerWorld world = new ServerWorld(OVERWORLD);
		// Iron at every point that the walk reaches after an even number of steps.
		for (int i = -15; i <= 15; i++)
			for (int j = -15; j <= 15; j++)
				if (Math.floorMod(i + j, 2) == 0)
					world.setBlockState(new BlockPos(x + 5 + 11 * i, y, z + 5 + 11 * j), Blocks.field_150339_S.func_176223_P());
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		TestprocedureProcedure.executeProcedure(dependencies);

		List<ServerWorld.PlacedTemplate> placed = world.getPlacedTemplates();
		// Exactly 8 placements, each named teststr1, teststr2 or teststr3.
		assertEquals(8, placed.size());
		for (ServerWorld.PlacedTemplate template : placed) {
			assertTrue(template.name.toString().matches("tools:teststr[123]"), template.name.toString());
			int i = template.pos.func_177958_n() - x, j = template.pos.func_177952_p() - z;
			// Each template lies a multiple of 11 from the start on x and z, at y 70, and i/11 +
			// j/11 must be odd, the parity opposite to the one that got iron; e.g. i = 11, j = 0
			// gives 1.
			assertEquals(Arrays.asList(0, 0, 1, y), Arrays.asList(i % 11, j % 11, Math.floorMod(i / 11 + j / 11, 2), template.pos.getY()));
		}

		for (String missing : new String[] { "x", "world" }) {
			ServerWorld empty = new ServerWorld(OVERWORLD);
			HashMap<String, Object> partial = new HashMap<>(dependencies);
			// A fresh empty world replaces the filled one before the key is removed, so any
			// placement would show in it; when world itself is removed, the procedure has no world
			// to use.
			partial.put("world", empty);
			partial.remove(missing);
			assertTrue(ItemsTest.printedToErr(() -> TestprocedureProcedure.executeProcedure(partial))
					.contains("Failed to load dependency " + missing + " for procedure Testprocedure!"));
			// The message names the missing key, and nothing may be placed.
			assertEquals(Collections.emptyList(), empty.getPlacedTemplates());
		}
	}
}
