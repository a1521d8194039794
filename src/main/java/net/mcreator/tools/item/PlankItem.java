/*
 * Registers the plank item: with sortid 17, its initElements appends a supplier that builds the
 * item, and Forge fills the static holder field after registration.
 */
package net.mcreator.tools.item;

import net.mcreator.tools.ToolsElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ToolsElements.ModElement.Tag
public class PlankItem extends ToolsElements.ModElement {
	@ObjectHolder("tools:plank")
	public static final Item block = null;

	public PlankItem(ToolsElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("plank"));
	}
}
