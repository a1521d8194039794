/*
 * Registers the topaz item: with sortid 20, its initElements appends a supplier that builds the
 * item, and Forge fills the static holder field after registration.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class TopazItem extends ToolsElements.ModElement {
	@ObjectHolder("tools:topaz")
	public static final Item block = null;

	public TopazItem(ToolsElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("topaz"));
	}
}
