/*
 * Registers a block named dark_leaves and its block item in ElementsOfDarknessItemGroup.tab,
 * through the block and item lists that the base ModElement exposes as elements. initElements only
 * queues suppliers. The item supplier reads the block field, which Forge fills in once the block
 * under dalribex:dark_leaves is registered, so block registration has to run before item creation.
 */
package dalribex.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class DarkLeavesBlock extends TheExpansionModElements.ModElement {
	/**
	 * Declared null and injected by the Forge registry after registration. The item supplier calls
	 * getRegistryName on it, so running that supplier before injection throws a
	 * NullPointerException.
	 */
	@ObjectHolder("dalribex:dark_leaves")
	public static final Block block = null;

	public DarkLeavesBlock(TheExpansionModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The block supplier yields a fresh
		// CustomBlock each time it is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151584_j, MaterialColor.field_151651_C).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("dark_leaves");
		}

		/**
		 * Answers true for every state and position, whatever the base Block would compute.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Answers 0 for every state and position, where the log, plank and enderium blocks answer
		 * 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Returns the same MaterialColor passed to the properties in the constructor, so the two
		 * agree; change both together.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}
	}
}
