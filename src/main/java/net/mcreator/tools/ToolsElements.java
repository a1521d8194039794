/*
 * Construction does the work: it builds one instance of each tagged class by reflection, passing
 * itself, sorts them by sortid and then calls initElements, through which the elements append
 * suppliers to the public lists. ToolsMod calls those suppliers when registering and takes the
 * same sorted list from getElements for setup.
 */
package net.mcreator.tools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every mod element, the classes tagged with ModElement.Tag in the mod's scan data, and
 * collects the blocks and items that they add.
 */
public class ToolsElements {
	/**
	 * Suppliers, so no block or item exists until a registry handler calls get on them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ToolsElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("tools").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					// A class that cannot be loaded, or that lacks a public (ToolsElements)
					// constructor, ends in the exception below.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(ToolsElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be constructed", e);
		}
		// Sorting before initElements puts the suppliers in sortid order, e.g. ChiseledquartzItem
		// (13) ahead of DiamondsteelingotItem (14).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ToolsElements elements;
		protected final int sortid;

		public ModElement(ToolsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: 13 against 14 gives -1.
			return sortid - other.sortid;
		}
	}
}
