// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.loot;

public class LootContext {
	// what the game's loot tables read; the stand-in has no loot tables, so nothing reads it
	public static class Builder {
	}
}
