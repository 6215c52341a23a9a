// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

// the stand-in's only fluid state is the empty one
public final class FluidState {
	public BlockState func_206883_i() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
