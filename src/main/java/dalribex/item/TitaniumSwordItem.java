/*
 * Adds a sword supplier whose SwordItem uses an inline tier returning fixed numbers and treats the
 * Titanium ingot as its ingredient. Construction waits until the supplier runs, and the registry
 * name it sets is the key Forge uses to fill block.
 */
package dalribex.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class TitaniumSwordItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:titanium_sword")
	public static final Item block = null;
	public TitaniumSwordItem(TheExpansionModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// Each invocation of this supplier creates a separate SwordItem with its own tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
		}.setRegistryName("titanium_sword"));
	}
}
