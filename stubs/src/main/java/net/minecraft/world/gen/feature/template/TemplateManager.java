// Stand-in for Minecraft's TemplateManager: gives the template of a name.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		// A new template each call; Minecraft caches them by name.
		return new Template(name);
	}
}
