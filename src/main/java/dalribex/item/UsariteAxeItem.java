/*
 * Queues a Usarite axe through a supplier that builds an AxeItem from an inline tier of constants,
 * with the Usarite ingot item as its ingredient. The object appears only when the supplier runs,
 * and Forge then injects it into block.
 */
package dalribex.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class UsariteAxeItem extends TheExpansionModElements.ModElement {
	/**
	 * Null until dalribex:usarite_axe is registered; this key must track the setRegistryName
	 * string below.
	 */
	@ObjectHolder("dalribex:usarite_axe")
	public static final Item block = null;
	public UsariteAxeItem(TheExpansionModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UsariteIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
		}.setRegistryName("usarite_axe"));
	}
}
