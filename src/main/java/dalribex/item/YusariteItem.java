/*
 * Queues a plain item named yusarite, in the mod's item tab, at sortid 52. Forge's ObjectHolder
 * injection then fills the static field with the registered dalribex:yusarite item.
 */
package dalribex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class YusariteItem extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:yusarite")
	public static final Item block = null;

	public YusariteItem(TheExpansionModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)).setRegistryName("yusarite"));
	}
}
