/*
 * Registers one pickaxe whose tier is defined inline: 1000 uses, speed 9, harvest level 4,
 * enchantability 28 and the azurite ingot as repair material. The pickaxe is added as a supplier
 * to the shared item list and built when the list is consumed. The static field then receives the
 * registered item by its registry name.
 */
package dalribex.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class AzuritePickaxeItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:azurite_pickaxe")
	public static final Item block = null;
	public AzuritePickaxeItem(TheExpansionModElements instance) {
		super(instance, 14);
	}
	@Override
	public void initElements() {
		// The pickaxe's attack damage is the tier's 2 plus the 1 passed after the tier, 3 in all.
		// Attack speed is offset by -3.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1000;
			}

			@Override
			public float func_200928_b() {
				return 9f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 28;
			}

			@Override
			public Ingredient func_200924_f() {
				// The repair ingredient reads the ingot field on each call.
				return Ingredient.func_193369_a(new ItemStack(AzuriteIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {

		}.setRegistryName("azurite_pickaxe"));
	}
}
