// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float field_77865_bY;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties builderIn) {
		super(tier, builderIn);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
	}

	// fast on the blocks whose harvest tool is one of this item's tool types
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		ToolType tool = state.getHarvestTool();
		// The game is also fast on its listed effective blocks.
		return tool != null && getToolTypes(stack).contains(tool) ? field_77864_a : 1.0F;
	}

	public float func_234675_d_() {
		return field_77865_bY;
	}
}
