/*
 * Queues a plain item named usarite_ingot, in the mod's item tab, at sortid 28. The static
 * ObjectHolder field, named block, gets the registered item once registration has completed.
 */
package dalribex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class UsariteIngotItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:usarite_ingot")
	public static final Item block = null;

	public UsariteIngotItem(TheExpansionModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)).setRegistryName("usarite_ingot"));
	}
}
