// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.block;

/**
 * No state properties here, unlike the game's.
 */
public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
