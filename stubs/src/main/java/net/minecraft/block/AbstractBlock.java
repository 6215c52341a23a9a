// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	/**
	 * Light opacity comes only from the cube test in this stub, 15 for a full cube and 0
	 * otherwise, while the game gives an opaque cube the world's maximum light level and other
	 * blocks 0 only where skylight passes down, else 1.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return isFullCube(state) ? 15 : 0;
	}

	// the stand-in has no loot tables: every block's own drops are empty
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public MaterialColor func_235697_s_() {
		return properties.materialColor;
	}

	// where the game reads the block's shape: a full cube, unless a partial block says otherwise
	protected boolean isFullCube(BlockState state) {
		return true;
	}

	public static class Properties {
		private final Material material;
		private final MaterialColor materialColor;
		private boolean requiresTool;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.materialColor = color;
		}

		public static AbstractBlock.Properties func_200945_a(Material materialIn) {
			return new AbstractBlock.Properties(materialIn, materialIn.func_151565_r());
		}

		public static AbstractBlock.Properties func_200949_a(Material materialIn, MaterialColor mapColorIn) {
			return new AbstractBlock.Properties(materialIn, mapColorIn);
		}

		/**
		 * This setter and the four after it leave the properties unchanged in this stub, while the
		 * game's versions each record a value on them.
		 */
		public AbstractBlock.Properties func_200947_a(SoundType soundTypeIn) {
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardnessIn, float resistanceIn) {
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate opaque) {
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_196958_f() {
			return field_235892_c_.field_149764_J == Material.field_151579_a;
		}

		public boolean func_235783_q_() {
			return field_235892_c_.properties.requiresTool;
		}

		public int func_200016_a(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.func_200011_d((BlockState) this, worldIn, pos);
		}

		public boolean func_200131_a(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.func_200123_i((BlockState) this, worldIn, pos);
		}

		public MaterialColor func_185909_g(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.func_235697_s_();
		}

		public List<ItemStack> func_215693_a(LootContext.Builder builder) {
			return field_235892_c_.func_220076_a((BlockState) this, builder);
		}

		// whether the side is sturdy: the game reads it from the block's shape
		public boolean func_224755_d(IBlockReader blockReaderIn, BlockPos blockPosIn, Direction directionIn) {
			return field_235892_c_.field_149764_J.func_76220_a() && field_235892_c_.isFullCube((BlockState) this);
		}

		public ToolType getHarvestTool() {
			return field_235892_c_.properties.harvestTool;
		}

		public int getHarvestLevel() {
			return field_235892_c_.properties.harvestLevel;
		}
	}
}
