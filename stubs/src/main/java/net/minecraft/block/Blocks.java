// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, and air; ForgeRegistries registers them.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Each block here gets only its material, with no hardness, resistance or sound type, whereas
 * Minecraft sets these for its stone, dirt, sand and ores.
 */
public class Blocks {
	public static final Block AIR = block("air", Material.AIR);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_196650_c = block("granite", Material.field_151576_e);
	public static final Block field_196652_d = block("polished_granite", Material.field_151576_e);
	public static final Block field_196654_e = block("diorite", Material.field_151576_e);
	public static final Block field_196655_f = block("polished_diorite", Material.field_151576_e);
	public static final Block field_196656_g = block("andesite", Material.field_151576_e);
	public static final Block field_196657_h = block("polished_andesite", Material.field_151576_e);
	public static final Block field_196658_i = block("grass_block", Material.EARTH);
	public static final Block field_150346_d = block("dirt", Material.EARTH);
	public static final Block field_150354_m = block("sand", Material.field_151595_p);
	public static final Block field_150322_A = block("sandstone", Material.field_151576_e);
	public static final Block field_150424_aL = block("netherrack", Material.field_151576_e);
	public static final Block field_150339_S = block("iron_block", Material.field_151576_e);
	public static final Block field_150365_q = block("coal_ore", Material.field_151576_e);
	public static final Block field_150366_p = block("iron_ore", Material.field_151576_e);
	public static final Block field_150352_o = block("gold_ore", Material.field_151576_e);
	public static final Block field_150369_x = block("lapis_ore", Material.field_151576_e);
	public static final Block field_150450_ax = block("redstone_ore", Material.field_151576_e);
	public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e);
	public static final Block field_150412_bA = block("emerald_ore", Material.field_151576_e);

	private static Block block(String id, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(id));
	}
}
