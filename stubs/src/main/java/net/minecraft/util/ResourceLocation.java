// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		this(resourceName.substring(0, Math.max(resourceName.indexOf(':'), 0)), resourceName.substring(resourceName.indexOf(':') + 1));
	}

	/**
	 * No character check here; vanilla throws for a namespace or path holding characters it does
	 * not allow.
	 */
	public ResourceLocation(String namespaceIn, String pathIn) {
		this.field_110626_a = namespaceIn.isEmpty() ? "minecraft" : namespaceIn;
		this.field_110625_b = pathIn;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
