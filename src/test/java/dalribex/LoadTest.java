/*
 * Loads the mod and checks element discovery, sort order and registry counts. It then checks that
 * the ObjectHolder fields hold the same objects the Forge registries return.
 */
package dalribex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import dalribex.block.AzuriteBlockBlock;
import dalribex.item.SkydimensionItem;
import dalribex.item.TahariumItem;
import dalribex.world.biome.BlueLandBiome;
import dalribex.world.dimension.SkydimensionDimension;

public class LoadTest {
	private static long countMod(IForgeRegistry<?> registry) {
		// Counts the entries whose registry name has a func_110624_b() part equal to "dalribex",
		// ignoring other mods' entries in the same registry.
		return registry.getValues().stream().filter(entry -> "dalribex".equals(entry.getRegistryName().func_110624_b())).count();
	}

	@Test
	public void loadsEveryElementInSortOrderAndRegistersItsEntries() throws Exception {
		List<TheExpansionModElements.ModElement> elements = ((TheExpansionMod) ModLoader.load()).elements.getElements();
		// The 9 are the element classes in the main sources here: the sapling block, the sapling
		// item, six material items and the sky dimension.
		assertEquals(60 + 9, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// This holds only while TahariumItem's sortid of 3 is the smallest of all elements.
		assertTrue(elements.get(0) instanceof TahariumItem);
		assertTrue(elements.get(elements.size() - 1) instanceof BlueLandBiome);
		// the first commit's 16 blocks and 79 items, the dark sapling, the portal, six materials, the sapling item and the igniter
		assertEquals(16 + 2, countMod(ForgeRegistries.BLOCKS));
		assertEquals(79 + 8, countMod(ForgeRegistries.ITEMS));
		assertEquals(1, countMod(ForgeRegistries.BIOMES));
		// assertSame, not assertEquals, proves that injection put the registered object itself
		// into each static field.
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dalribex:blue_land")), BlueLandBiome.biome);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalribex:azurite_block")), AzuriteBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalribex:skydimension_portal")), SkydimensionDimension.portal);
		Item igniter = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalribex:skydimension"));
		assertTrue(igniter instanceof SkydimensionItem);
		assertSame(igniter, SkydimensionItem.block);
	}
}
