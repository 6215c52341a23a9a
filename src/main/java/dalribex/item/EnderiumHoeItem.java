/*
 * Registers one hoe whose tier is defined inline, sharing uses, speed, harvest level,
 * enchantability and repair ingredient with the other enderium tools. The hoe is added as a
 * supplier to the shared item list and built when the list is consumed. The static field receives
 * the registered hoe by its registry name.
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
public class EnderiumHoeItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:enderium_hoe")
	public static final Item block = null;
	public EnderiumHoeItem(TheExpansionModElements instance) {
		super(instance, 207);
	}
	@Override
	public void initElements() {
		// The hoe's damage is the tier's 8 plus the 0 passed after the tier, so it stays at 8.
		// Attack speed is offset by -3.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2380;
			}

			@Override
			public float func_200928_b() {
				return 16f;
			}

			@Override
			public float func_200929_c() {
				return 8f;
			}

			@Override
			public int func_200925_d() {
				// Harvest level 6, the same as the enderium axe and shovel.
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 15;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {

		}.setRegistryName("enderium_hoe"));
	}
}
