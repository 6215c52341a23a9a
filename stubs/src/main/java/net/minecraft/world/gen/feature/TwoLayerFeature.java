// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	/**
	 * Ignores its sizes, which Minecraft's keeps.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
