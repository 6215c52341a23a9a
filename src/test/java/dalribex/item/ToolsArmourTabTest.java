/*
 * Checks the mod's tools, armour and creative tab against the values their tiers and armour
 * materials report. TOOL_MATERIALS holds registry-name prefixes, and repairItems holds the
 * matching repair item at the same index, so index 2 pairs obsidian gear with the obsidian block's
 * item. Each piece of gear is looked up by building its registry name from a prefix and a suffix.
 */
package dalribex.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import dalribex.block.AzuriteBlockBlock;
import dalribex.block.DarkDirtBlock;
import dalribex.block.DarkPlanksBlock;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

public class ToolsArmourTabTest {
	/**
	 * Prefixes are used exactly as they stand, so tahariu and yusarit build names such as
	 * tahariu_axe. Reordering this array means reordering repairItems to match.
	 */
	private static final String[] TOOL_MATERIALS = {"azurite", "enderium", "obsidian", "tahariu", "titanium", "usarite", "yusarit"};
	private static Item[] repairItems;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
		// This is filled here rather than in an initializer because the ObjectHolder fields stay
		// null until ModLoader.load() has registered the items.
		repairItems = new Item[]{AzuriteIngotItem.block, EnderiumIngotItem.block, Blocks.field_150343_Z.func_199767_j(), TahariumItem.block, TitaniumIngotItem.block,
				UsariteIngotItem.block, YusariteItem.block};
	}

	private static Item item(String name) {
		// Returns whatever the registry holds for dalribex:name; the casts in the tests then fail
		// if the entry is not the expected item type.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalribex", name));
	}

	private static void assertRepairedOnlyBy(Item item, int material) {
		// Every repair item must give false except the one at index material; for azurite_axe
		// (material 0), only AzuriteIngotItem.block may give true. The message names both items,
		// so a failure shows the pair.
		for (int other = 0; other < repairItems.length; other++)
			assertEquals(item.getRegistryName() + " by " + repairItems[other].getRegistryName(), other == material,
					item.func_82789_a(new ItemStack(item), new ItemStack(repairItems[other])));
	}

	@Test
	public void tabShowsTahariumAndHoldsEveryItemOfTheMod() {
		// Both the label and the icon are fixed, and the icon stack must hold the taharium item.
		assertEquals("tabelements_of_darkness", ElementsOfDarknessItemGroup.tab.func_200300_c());
		assertSame(TahariumItem.block, ElementsOfDarknessItemGroup.tab.func_151244_d().func_77973_b());
		long modItems = 0;
		// Every dalribex item must be in this tab, and the total of 87 must match the item count
		// LoadTest expects.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if ("dalribex".equals(item.getRegistryName().func_110624_b())) {
				assertSame(item.getRegistryName().toString(), ElementsOfDarknessItemGroup.tab, item.func_77640_w());
				modItems++;
			}
		}
		assertEquals(87, modItems);
	}

	@Test
	public void toolsTakeTheirTiersValuesAndAreRepairedByTheirMaterial() {
		Block pickaxeBlock = AzuriteBlockBlock.block, axeBlock = DarkPlanksBlock.block, shovelBlock = DarkDirtBlock.block;
		// A new block with harvestTool HOE serves as the hoe's target.
		Block hoeBlock = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).harvestTool(ToolType.HOE));
		// Each row holds the name suffix, the tool type, the target block and the amount added to
		// the tier's func_200929_c(); the hoe adds 0 and the others add 1.
		Object[][] kinds = {{"axe", ToolType.AXE, axeBlock, 1f}, {"hoe", ToolType.HOE, hoeBlock, 0f}, {"pickaxe", ToolType.PICKAXE, pickaxeBlock, 1f},
				{"shovel", ToolType.SHOVEL, shovelBlock, 1f}};
		for (int material = 0; material < TOOL_MATERIALS.length; material++) {
			for (Object[] kind : kinds) {
				ToolItem tool = (ToolItem) item(TOOL_MATERIALS[material] + "_" + kind[0]);
				IItemTier tier = tool.func_200891_e();
				ItemStack stack = new ItemStack(tool);
				assertEquals(tier.func_200926_a(), stack.func_77958_k());
				assertEquals(tier.func_200927_e(), tool.func_77619_b());
				// For example, if a tier's func_200929_c() is 2, its pickaxe must report 3 and its
				// hoe 2.
				assertEquals((float) kind[3] + tier.func_200929_c(), tool.func_234675_d_(), 0);
				assertEquals(tier.func_200925_d(), tool.getHarvestLevel(stack, (ToolType) kind[1], null, null));
				// On its own target the tool must use the tier's func_200928_b() value, and on
				// each of the other three targets exactly 1.
				assertEquals(tier.func_200928_b(), tool.func_150893_a(stack, ((Block) kind[2]).func_176223_P()), 0);
				for (Block other : new Block[]{pickaxeBlock, axeBlock, shovelBlock, hoeBlock})
					if (other != kind[2])
						assertEquals(1f, tool.func_150893_a(stack, other.func_176223_P()), 0);
				assertRepairedOnlyBy(tool, material);
			}
			SwordItem sword = (SwordItem) item(TOOL_MATERIALS[material] + "_sword");
			IItemTier tier = sword.func_200891_e();
			assertEquals(tier.func_200926_a(), sword.func_77612_l());
			assertEquals(tier.func_200927_e(), sword.func_77619_b());
			// Swords add 3 to the tier's func_200929_c() value, not the per-kind amount.
			assertEquals(3 + tier.func_200929_c(), sword.func_200894_d(), 0);
			assertRepairedOnlyBy(sword, material);
		}
		// Fixes azurite's actual numbers, so a tier change is caught even when the tools still
		// agree with their tier: 9 on the azurite block, 1 on planks, 1000 uses, level 4 for
		// PICKAXE and -1 for AXE.
		TieredItem azuritePickaxe = (TieredItem) item("azurite_pickaxe");
		assertEquals(9f, azuritePickaxe.func_150893_a(new ItemStack(azuritePickaxe), AzuriteBlockBlock.block.func_176223_P()), 0);
		assertEquals(1f, azuritePickaxe.func_150893_a(new ItemStack(azuritePickaxe), DarkPlanksBlock.block.func_176223_P()), 0);
		assertEquals(1000, azuritePickaxe.func_77612_l());
		assertEquals(4, azuritePickaxe.getHarvestLevel(new ItemStack(azuritePickaxe), ToolType.PICKAXE, null, null));
		assertEquals(-1, azuritePickaxe.getHarvestLevel(new ItemStack(azuritePickaxe), ToolType.AXE, null, null));
	}

	@Test
	public void armourTakesItsMaterialsValuesPerSlotAndGivesItsTexture() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Each material needs all four pieces, named prefix_armor_piece, such as
		// azurite_armor_helmet.
		for (int material = 0; material < TOOL_MATERIALS.length; material++) {
			for (int piece = 0; piece < pieces.length; piece++) {
				ArmorItem armour = (ArmorItem) item(TOOL_MATERIALS[material] + "_armor_" + pieces[piece]);
				IArmorMaterial armourMaterial = armour.func_200880_d();
				assertSame(slots[piece], armour.func_185083_B_());
				assertEquals(armourMaterial.func_200896_a(slots[piece]), armour.func_77612_l());
				assertEquals(armourMaterial.func_200902_b(slots[piece]), armour.func_200881_e());
				assertEquals(armourMaterial.func_200901_e(), armour.func_234657_f_(), 0);
				assertEquals(armourMaterial.func_200900_a(), armour.func_77619_b());
				assertRepairedOnlyBy(armour, material);
				// Only leggings (index 2) use layer 2: azurite leggings expect
				// dalribex:textures/models/armor/azurite_layer_2.png, and every other piece uses
				// layer 1.
				assertEquals("dalribex:textures/models/armor/" + TOOL_MATERIALS[material] + "_layer_" + (piece == 2 ? 2 : 1) + ".png",
						armour.getArmorTexture(new ItemStack(armour), null, slots[piece], null));
			}
		}
		// Fixes azurite's actual values: boots 390 and 4, chestplate 480, 10, 1 and 18, with the
		// equip_gold sound.
		ArmorItem boots = (ArmorItem) item("azurite_armor_boots"), chestplate = (ArmorItem) item("azurite_armor_chestplate");
		assertEquals(390, boots.func_77612_l());
		assertEquals(4, boots.func_200881_e());
		assertEquals(480, chestplate.func_77612_l());
		assertEquals(10, chestplate.func_200881_e());
		assertEquals(1f, chestplate.func_234657_f_(), 0);
		assertEquals(18, chestplate.func_77619_b());
		assertEquals("minecraft:item.armor.equip_gold", chestplate.func_200880_d().func_200899_b().func_187503_a().toString());
		// Obsidian's material must report 0.1 from func_230304_f_() and use the equip_netherite
		// sound, while enderium's material returns null from func_200899_b().
		IArmorMaterial obsidian = ((ArmorItem) item("obsidian_armor_helmet")).func_200880_d();
		assertEquals(0.1f, obsidian.func_230304_f_(), 0);
		assertEquals("minecraft:item.armor.equip_netherite", obsidian.func_200899_b().func_187503_a().toString());
		assertNull(((ArmorItem) item("enderium_armor_helmet")).func_200880_d().func_200899_b());
	}
}
