// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;

	// the game takes the clicked block and face from a ray trace result; the stand-in takes them as they are
	public ItemUseContext(PlayerEntity player, Hand handIn, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = handIn;
		this.pos = pos;
		this.face = face;
	}

	protected ItemUseContext(ItemUseContext context) {
		this(context.player, context.hand, context.pos, context.face);
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}
}
