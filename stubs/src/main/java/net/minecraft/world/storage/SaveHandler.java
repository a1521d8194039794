// Stand-in for Minecraft's SaveHandler: hands out the structure template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	public TemplateManager func_186340_h() {
		// A new manager each call; Minecraft's handler keeps one.
		return new TemplateManager();
	}
}
