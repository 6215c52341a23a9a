// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.IDecoratable;

public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	private final Placement<DC> placement;
	private final DC config;
	private final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	// vanilla nests both in a decorated placement; the stand-in keeps the list of placements
	@Override
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> outer) {
		ConfiguredPlacement<DC> decorated = new ConfiguredPlacement<>(placement, config);
		decorated.placements.addAll(placements);
		decorated.placements.add(outer);
		return decorated;
	}
}
