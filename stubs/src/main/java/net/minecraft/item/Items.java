// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_221655_bP = register(new BlockItem(Blocks.field_150343_Z, new Item.Properties()));

	private static Item register(BlockItem itemIn) {
		ForgeRegistries.ITEMS.register(itemIn.setRegistryName(itemIn.func_179223_d().getRegistryName()));
		return itemIn;
	}
}
