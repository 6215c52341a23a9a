// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	private static final BooleanProperty[] SIDE_PROPERTIES = {field_196409_a, field_196411_b, field_196413_c, field_196414_y};

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		BlockState state = field_176227_L.func_177621_b();
		for (BooleanProperty side : SIDE_PROPERTIES)
			state = state.func_206870_a(side, false);
		func_180632_j(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four sides here; the game's fence also has a waterlogged property, which its
		// placement sets from the fluid at the spot.
		builder.func_206894_a(SIDE_PROPERTIES);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	// each side connects where canConnect says, asked with the neighbour, whether its facing side is sturdy, and that side
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		for (int i = 0; i < SIDES.length; i++) {
			BlockPos neighbourPos = pos.func_177972_a(SIDES[i]);
			BlockState neighbour = world.func_180495_p(neighbourPos);
			Direction face = SIDES[i].func_176734_d();
			state = state.func_206870_a(SIDE_PROPERTIES[i], func_220111_a(neighbour, neighbour.func_224755_d(world, neighbourPos, face), face));
		}
		return state;
	}

	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
