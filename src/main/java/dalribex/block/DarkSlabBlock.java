/*
 * Registers a wood slab named dark_slab, built on the library SlabBlock, and its block item in
 * ElementsOfDarknessItemGroup.tab. Beyond SlabBlock's own behaviour, it overrides only
 * flammability and the drop fallback. The fallback counts a double slab as two items. The item
 * supplier reads the block field that Forge injects after registration, so blocks must be
 * registered first.
 */
package dalribex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class DarkSlabBlock extends TheExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the dalribex:dark_slab block; the item supplier depends on it being
	 * populated.
	 */
	@ObjectHolder("dalribex:dark_slab")
	public static final Block block = null;

	public DarkSlabBlock(TheExpansionModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The properties go straight to SlabBlock, which supplies the slab's states, including
			// the field_196505_a value read in the drop fallback.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("dark_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 20 for every state, position and face, whatever the slab's type.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept. When it is empty, the count follows the slab type:
			// a state whose field_196505_a is SlabType.DOUBLE drops 2, and every other type drops
			// 1. A double slab holds two halves, so breaking one gives back both.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
