// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true);
	private final MaterialColor field_76234_F;
	private final boolean field_200525_S;

	/**
	 * Only colour and solidity here; the game's material also records movement blocking,
	 * flammability, liquid, opacity, replaceability and push reaction.
	 */
	private Material(MaterialColor color, boolean solid) {
		this.field_76234_F = color;
		this.field_200525_S = solid;
	}

	public boolean func_76220_a() {
		return field_200525_S;
	}

	public MaterialColor func_151565_r() {
		return field_76234_F;
	}
}
