/*
 * Registers the dark_grass block and its BlockItem in the ElementsOfDarknessItemGroup tab.
 * Whenever a player removes the block, it calls SilktouchdarklandProcedure with the world,
 * coordinates and player. The item supplier reads the holder field, so it depends on the block
 * being registered first. On removal, the default handling runs before the procedure, and its
 * result is what the method returns.
 */
package dalribex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;
import dalribex.procedures.SilktouchdarklandProcedure;

@TheExpansionModElements.ModElement.Tag
public class DarkGrassBlock extends TheExpansionModElements.ModElement {
	/**
	 * Forge injects the block registered as dalribex:dark_grass here. It stays null until then.
	 */
	@ObjectHolder("dalribex:dark_grass")
	public static final Block block = null;
	public DarkGrassBlock(TheExpansionModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when called. Called before injection, it throws
		// NullPointerException on getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shovel at harvest level -1. The lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("dark_grass");
		}

		/**
		 * Returns 15 regardless of state, world or position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
/**
 * The fallback stack has count 0. When the loot table yields nothing, the list returned holds a
 * single zero-count dark_grass stack rather than one block.
 */
@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		/**
		 * super runs first, and the procedure is called after it no matter what super returned.
		 */
		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				FluidState fluid) {
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Built fresh on each removal. The procedure receives the world, the player, and
				// x, y and z as boxed Integers read from pos, all under fixed string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				SilktouchdarklandProcedure.executeProcedure($_dependencies);
			}
			// Hands back super's result unchanged, so the procedure has no effect on the return
			// value.
			return retval;
		}
	}
}
