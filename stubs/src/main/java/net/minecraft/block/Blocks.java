// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block in this stub; the game registers an AirBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150343_Z = register("obsidian", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E)
			.func_235861_h_().func_200948_a(50.0F, 1200.0F).harvestLevel(3).harvestTool(ToolType.PICKAXE)));

	private static Block register(String key, Block blockIn) {
		ForgeRegistries.BLOCKS.register(blockIn.setRegistryName(new ResourceLocation(key)));
		return blockIn;
	}
}
