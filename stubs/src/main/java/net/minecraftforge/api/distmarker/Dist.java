// Stand-in for Forge 36 (stubs/): only what The Expansion calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
