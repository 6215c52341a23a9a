// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	// shares Forge's biome registry; raw so that getKey keeps vanilla's erased descriptor
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final Registry<Biome> field_243657_i = new Registry() {
		@Override
		public ResourceLocation func_177774_c(Object value) {
			return ForgeRegistries.BIOMES.getKey((Biome) value);
		}
	};
}
