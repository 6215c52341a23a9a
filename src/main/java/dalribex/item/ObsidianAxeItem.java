/*
 * Defines one axe as a mod element. Its supplier builds an AxeItem from an inline IItemTier that
 * is repaired with Blocks.field_150343_Z, the repair ingredient all the obsidian tools use.
 */
package dalribex.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class ObsidianAxeItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:obsidian_axe")
	public static final Item block = null;

	public ObsidianAxeItem(TheExpansionModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are AxeItem's attack damage and attack speed arguments,
		// both floats. A new AxeItem is built each time the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The 7f here sets this tier apart from the hoe and shovel tiers, whose other
				// values match this one.
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
		}.setRegistryName("obsidian_axe"));
	}
}
