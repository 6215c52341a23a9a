/*
 * Queues a plain item named titanium_ingot, in the mod's item tab, at sortid 152. Forge's
 * ObjectHolder injection later sets the block field to the item registered as
 * dalribex:titanium_ingot.
 */
package dalribex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class TitaniumIngotItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:titanium_ingot")
	public static final Item block = null;

	public TitaniumIngotItem(TheExpansionModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)).setRegistryName("titanium_ingot"));
	}
}
