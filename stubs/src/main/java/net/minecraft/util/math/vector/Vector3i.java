// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.util.math.vector;

public class Vector3i {
	private final int field_177962_a;
	private final int field_177960_b;
	private final int field_177961_c;

	public Vector3i(int xIn, int yIn, int zIn) {
		this.field_177962_a = xIn;
		this.field_177960_b = yIn;
		this.field_177961_c = zIn;
	}

	public Vector3i(double xIn, double yIn, double zIn) {
		this((int) Math.floor(xIn), (int) Math.floor(yIn), (int) Math.floor(zIn));
	}

	public int func_177958_n() {
		return field_177962_a;
	}

	public int func_177956_o() {
		return field_177960_b;
	}

	public int func_177952_p() {
		return field_177961_c;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vector3i && ((Vector3i) other).field_177962_a == field_177962_a && ((Vector3i) other).field_177960_b == field_177960_b
				&& ((Vector3i) other).field_177961_c == field_177961_c;
	}

	@Override
	public int hashCode() {
		return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a;
	}

	/**
	 * Prints "[x, y, z]", as the sounds logged by World show; vanilla prints "Vector3i{x=…, y=…,
	 * z=…}", or "BlockPos{…}" for a BlockPos.
	 */
	@Override
	public String toString() {
		return "[" + field_177962_a + ", " + field_177960_b + ", " + field_177961_c + "]";
	}
}
