/*
 * Defines one armor material and queues four armor pieces (helmet, chestplate, leggings and boots)
 * that all share it. The material indexes two four-entry tables by a slot value, returns constants
 * for the rest, and takes the Titanium ingot as its ingredient. Each supplier builds an ArmorItem
 * that also picks its own texture path, and Forge later injects the four static holders by
 * registry name.
 */
package dalribex.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.itemgroup.ElementsOfDarknessItemGroup;

@TheExpansionModElements.ModElement.Tag
public class TitaniumArmorItem extends TheExpansionModElements.ModElement {
	public TitaniumArmorItem(TheExpansionModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks a base from the table, which is then
				// multiplied by 45. Index 0 gives 13 * 45 = 585 and index 3 gives 11 * 45 = 495;
				// any value outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 2 returns 15 directly.
				return new int[]{6, 9, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block));
			}

			// Forge strips this method outside the client distribution, so only client-side code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanium_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four lambdas capture this one material, so every piece reads the same instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
				
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not the piece's own slot: LEGS gives
				// titanium_layer_2.png, and any other slot gives titanium_layer_1.png.
				return "dalribex:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
				
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dalribex:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
				
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dalribex:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ElementsOfDarknessItemGroup.tab)) {
				
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dalribex:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_boots"));
	}

	/**
	 * Filled by Forge only while the registry name string above stays titanium_armor_helmet; null
	 * before injection.
	 */
	@ObjectHolder("dalribex:titanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dalribex:titanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dalribex:titanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dalribex:titanium_armor_boots")
	public static final Item boots = null;
}
