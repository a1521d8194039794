// Stand-in for Forge's ForgeRegistries: the registries that the mod uses, holding the vanilla things it names.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		registerConstants(Blocks.class, BLOCKS);
		registerConstants(Items.class, ITEMS);
		// Only these seven biomes and the two sound events below are registered, while Forge's
		// registries hold every vanilla one.
		for (String id : new String[] { "plains", "forest", "desert", "desert_hills", "beach", "ocean", "nether" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(id)));
		for (String id : new String[] { "item.armor.equip_iron", "item.armor.equip_diamond" })
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(id)));
	}

	@SuppressWarnings("unchecked")
	private static <V extends ForgeRegistryEntry<V>> void registerConstants(Class<?> holder, ForgeRegistry<V> registry) {
		try {
			for (Field field : holder.getFields())
				registry.register((V) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
