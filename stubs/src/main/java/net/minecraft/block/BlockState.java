// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState withValues(ImmutableMap<Property<?>, Comparable<?>> values) {
		return new BlockState(field_235892_c_, values);
	}
}
