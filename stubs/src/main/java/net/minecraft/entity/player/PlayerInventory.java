// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.entity.player;

public class PlayerInventory {
	public int field_194017_h;

	public void func_70296_d() {
		++this.field_194017_h;
	}
}
