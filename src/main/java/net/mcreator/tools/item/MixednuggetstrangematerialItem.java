/*
 * Registers the mixednuggetstrangematerial item: with sortid 16, its initElements appends a
 * supplier that builds the item with these properties, and Forge fills the static holder field
 * once it is registered.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class MixednuggetstrangematerialItem extends ToolsElements.ModElement {
	@ObjectHolder("tools:mixednuggetstrangematerial")
	public static final Item block = null;

	public MixednuggetstrangematerialItem(ToolsElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("mixednuggetstrangematerial"));
	}
}
