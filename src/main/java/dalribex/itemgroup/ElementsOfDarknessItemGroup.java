/*
 * Creates a creative-inventory item group when initElements runs and keeps it in the static tab so
 * other elements can attach items to it. It shows a TahariumItem.block stack as its icon and has
 * no search bar.
 */
package dalribex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import dalribex.TheExpansionModElements;
import dalribex.item.TahariumItem;

@TheExpansionModElements.ModElement.Tag
public class ElementsOfDarknessItemGroup extends TheExpansionModElements.ModElement {
	public ElementsOfDarknessItemGroup(TheExpansionModElements instance) {
		super(instance, 59);
	}

	/**
	 * Stays null until initElements runs, so anything that reads it before then gets null.
	 */
	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelements_of_darkness") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TahariumItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
