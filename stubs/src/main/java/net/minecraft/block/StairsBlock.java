// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * No facing, half or shape properties here, unlike the game's stairs.
 */
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		// the block whose state it copies is read only by the game's rendering and sounds
		super(properties);
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
