/*
 * Registers the dark sapling block. initElements queues a supplier that builds a CustomBlock
 * already named dark_sapling, and sortid 40 sets when it is queued among the other elements.
 */
package dalribex.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;

@TheExpansionModElements.ModElement.Tag
public class DarkSaplingBlock extends TheExpansionModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered dalribex:dark_sapling block;
	 * it stays null until registration has run.
	 */
	@ObjectHolder("dalribex:dark_sapling")
	public static final Block block = null;

	public DarkSaplingBlock(TheExpansionModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0)
					.func_226896_b_());
			setRegistryName("dark_sapling");
		}
	}
}
