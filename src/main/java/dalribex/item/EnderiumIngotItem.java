/*
 * Queues a plain item named enderium_ingot, in the mod's item tab, at sortid 198. That is the
 * highest sortid among these elements, so it is queued late. The ObjectHolder field then holds the
 * registered item.
 */
package dalribex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class EnderiumIngotItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:enderium_ingot")
	public static final Item block = null;

	public EnderiumIngotItem(TheExpansionModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)).setRegistryName("enderium_ingot"));
	}
}
