/*
 * Defines one sword as a mod element. initElements queues a supplier that builds a SwordItem from
 * an inline IItemTier. Forge then injects the registered item into the block holder.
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
public class EnderiumSwordItem extends TheExpansionModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as dalribex:enderium_sword, so this path
	 * must match the setRegistryName call below.
	 */
	@ObjectHolder("dalribex:enderium_sword")
	public static final Item block = null;

	public EnderiumSwordItem(TheExpansionModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier are SwordItem's attack damage and attack speed arguments. A
		// new SwordItem is built each time the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads EnderiumIngotItem.block each time this runs, so it sees whatever that
				// holder contains at the call.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
		}.setRegistryName("enderium_sword"));
	}
}
