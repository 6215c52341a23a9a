/*
 * Registers the darksaplingitem item. When it is used on a block, it passes the context's world,
 * the clicked position and the user to DarksaplingitemRightclickedOnBlockProcedure through a
 * dependency map keyed by name.
 */
package dalribex.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;
import dalribex.procedures.DarksaplingitemRightclickedOnBlockProcedure;

@TheExpansionModElements.ModElement.Tag
public class DarksaplingitemItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:darksaplingitem")
	public static final Item block = null;

	public DarksaplingitemItem(TheExpansionModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Sets its registry name in the constructor, so each supplier call yields an item that is
	 * ready to register.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab));
			setRegistryName("darksaplingitem");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The normal item-use result is computed first and returned unchanged, so the
			// procedure call never changes what the use reports.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			{
				// The keys must match the names the procedure looks up. x, y and z go in as
				// Integer values taken from the BlockPos.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", context.func_195991_k());
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("entity", context.func_195999_j());
				DarksaplingitemRightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
