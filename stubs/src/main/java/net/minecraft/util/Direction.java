// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, Direction.Axis.Y), UP(0, 1, 0, Direction.Axis.Y), NORTH(0, 0, -1, Direction.Axis.Z), SOUTH(0, 0, 1, Direction.Axis.Z), WEST(-1, 0, 0,
			Direction.Axis.X), EAST(1, 0, 0, Direction.Axis.X);

	private final int x;
	private final int y;
	private final int z;
	private final Direction.Axis field_176758_k;

	Direction(int x, int y, int z, Direction.Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_176758_k = axis;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	// clockwise seen from above
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction.Axis func_176740_k() {
		return field_176758_k;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Axis {
		X, Y, Z
	}
}
