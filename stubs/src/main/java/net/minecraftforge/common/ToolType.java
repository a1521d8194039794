// Stand-in for Forge's ToolType: the kinds of tool that a block can ask for.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();

	/**
	 * Forge's tool types have names; these carry none.
	 */
	private ToolType() {
	}
}
