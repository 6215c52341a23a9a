// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here, unlike Minecraft's class, which is concrete.
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
