/*
 * Places the "tools:forgottenlittlecastle" template in the "plains" and "forest" biomes, only in
 * the dimension type its equality check matches. init creates one feature and registers it into
 * the surface-structure stage of each matching biome. A generate call rolls a small chance and
 * picks a column near the chunk position. It reads the block just below the ocean-floor heightmap
 * height and accepts the column only if that block is one of seven listed blocks. It then loads
 * the template and places it with a random rotation and mirror.
 */
package net.mcreator.tools.world.structure;

import java.util.Random;

import net.mcreator.tools.ToolsElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ToolsElements.ModElement.Tag
public class ForgottenlittlecastleStructure extends ToolsElements.ModElement {
	public ForgottenlittlecastleStructure(ToolsElements instance) {
		super(instance, 99);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int posX = pos.func_177958_n();
				int posZ = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 1000 of the 1000000 possible rolls pass, a 0.1% chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Adding 8 after nextInt(16) offsets the column 8 to 23 blocks from pos on
						// both x and z.
						int x = posX + random.nextInt(16) + 8;
						int z = posZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						{
							BlockPos pos2 = new BlockPos(x, y - 1, z);
							y = y - 1;
							BlockState blockAt = world.func_180495_p(pos2);
							// Each of the seven checks below can only set the flag, so the block
							// passes if it equals any one of them.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196657_h.func_176223_P().func_177230_c())
								blockCriteria = true;
							// If none of the seven match, the single attempt ends here and the
							// method still returns true.
							if (!blockCriteria)
								continue;
						}
						// The cast needs func_201672_e to return a ServerWorld, or a
						// ClassCastException is thrown. The template is looked up again on every
						// attempt that passes the block check.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tools", "forgottenlittlecastle"));
						if (template == null)
							return false;
						// nextInt(4) reaches all four Rotation constants, while nextInt(2) only
						// picks between the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// y + 0 puts the template origin on the checked block itself; a heightmap
						// value of 70 gives an origin at y 69.
						BlockPos spawnTo = new BlockPos(x, y + 0, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Both keys set the same flag, so a biome matching either gets the feature once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
