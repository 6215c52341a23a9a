/*
 * Defines one hoe as a mod element. Its supplier builds a HoeItem from an inline IItemTier
 * repaired with the item in TahariumItem.block, and Forge injects it into block under
 * dalribex:tahariu_hoe.
 */
package dalribex.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class TahariuHoeItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:tahariu_hoe")
	public static final Item block = null;

	public TahariuHoeItem(TheExpansionModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Passes 0 and -3f as HoeItem's attack damage and attack speed arguments. Each supplier
		// call builds a new HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// The 2500 above and this 1f differ from the tahariu axe's 441 and 18f. The 10f, 4
				// and 17 match it.
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TahariumItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
		}.setRegistryName("tahariu_hoe"));
	}
}
