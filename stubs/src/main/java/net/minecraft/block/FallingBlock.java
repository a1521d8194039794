// Stand-in for Minecraft's FallingBlock: a block whose falling the host does not simulate.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
