// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.field_150939_a = blockIn;
		field_179220_a.put(blockIn, this);
	}

	// places the block's state for the context where the clicked face points, if that block is air
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		World world = placement.func_195991_k();
		BlockState state = field_150939_a.func_196258_a(placement);
		if (state == null || !world.func_175623_d(placement.func_195995_a()))
			return ActionResultType.FAIL;
		world.func_180501_a(placement.func_195995_a(), state, 11);
		// Shrinks even in creative mode, where the game does not.
		placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}
}
