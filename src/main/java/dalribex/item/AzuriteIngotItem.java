/*
 * Queues a plain item named azurite_ingot, in the mod's item tab, at sortid 13. The ObjectHolder
 * field, named block although it holds an Item, then receives the registered instance.
 */
package dalribex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class AzuriteIngotItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:azurite_ingot")
	public static final Item block = null;

	public AzuriteIngotItem(TheExpansionModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)).setRegistryName("azurite_ingot"));
	}
}
