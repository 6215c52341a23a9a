/*
 * Drops one block item at the given coordinates, choosing BlueGrassBlock or BlueDirtBlock from an
 * enchantment level on the entity's main stack. Inputs arrive in a map keyed world, x, y, z and
 * entity. The procedure returns without effect when any of them is null.
 */
package dalribex.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import dalribex.TheExpansionMod;
import dalribex.block.BlueDirtBlock;
import dalribex.block.BlueGrassBlock;

public class SilktoucblueProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before the return, while a key that is present with
		// a null value returns silently. The checks run in a fixed order, so only the first
		// missing key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Silktoucblue!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Silktoucblue!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Silktoucblue!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Silktoucblue!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Silktoucblue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, so 5 becomes 5.0. Any other type is cast to
		// Double, so a Long or a Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is tested with ItemStack.field_190927_a in place of
		// a held stack. Any non-zero level from the EnchantmentHelper call picks the grass block;
		// zero picks dirt.
		Block drop = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0 ? BlueGrassBlock.block : BlueDirtBlock.block;
		// No item is spawned unless the world is a World instance and its func_201670_d() check is
		// false.
		if (world instanceof World && !world.func_201670_d()) {
			// The entity is placed at the raw coordinates, so integer block coordinates put it on
			// the block's corner rather than its centre.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(drop));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
