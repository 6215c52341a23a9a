/*
 * Registers an axe-mined fence block named dark_fence and its BlockItem in the
 * ElementsOfDarknessItemGroup tab. The block overrides func_220111_a, which decides from a
 * neighbour's state whether this fence attaches to it. It also sets a fixed flammability and falls
 * back to dropping itself. The item supplier needs the holder field filled first.
 */
package dalribex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class DarkFenceBlock extends TheExpansionModElements.ModElement {
	/**
	 * Injected by Forge with the block registered as dalribex:dark_fence, and null before that.
	 */
	@ObjectHolder("dalribex:dark_fence")
	public static final Block block = null;
	public DarkFenceBlock(TheExpansionModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when it runs, so it must run after registration has
		// filled the holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Axe at harvest level -1. The lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("dark_fence");
		}

		/**
		 * && binds tighter than ||, so the result is (not excluded by func_220073_a and solidSide)
		 * or sameMaterialFence or parallelGate. For example, a FenceBlock neighbour whose
		 * func_185904_a() differs from this block's field_149764_J, with solidSide false, returns
		 * false unless the first clause holds.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
			Block neighbour = state.func_177230_c();
			// Matches only a FenceBlock neighbour whose state's func_185904_a() is the same object
			// as this block's field_149764_J, compared with ==.
			boolean sameMaterialFence = neighbour instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// For a gate neighbour, FenceGateBlock.func_220253_a decides from the gate's state and
			// the face.
			boolean parallelGate = neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(neighbour) && solidSide || sameMaterialFence || parallelGate;
		}

		/**
		 * Returns 20 for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
/**
 * When the loot table gives nothing, a single dark_fence stack of count 1 is returned instead, so
 * the list is never empty.
 */
@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
