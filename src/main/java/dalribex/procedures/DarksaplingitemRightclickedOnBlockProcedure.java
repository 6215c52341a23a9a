/*
 * Handles a right-click with the dark sapling item. If the clicked block has one of two materials
 * and the block above it is Blocks.field_150350_a, it plants DarkSaplingBlock above the clicked
 * block. The held stack is then reduced by one, checking the main hand first and the off hand
 * second. A glass-placing sound plays whenever the block test passes. Each of the five
 * dependencies must be present and non-null before any world access happens.
 */
package dalribex.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import dalribex.TheExpansionMod;
import dalribex.block.DarkSaplingBlock;
import dalribex.item.DarksaplingitemItem;

public class DarksaplingitemRightclickedOnBlockProcedure {

	/**
	 * Each dependency check returns early. A missing key logs a warning, while a key that is
	 * present but maps to null returns with no log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency world for procedure DarksaplingitemRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency x for procedure DarksaplingitemRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency y for procedure DarksaplingitemRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency z for procedure DarksaplingitemRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure DarksaplingitemRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Integer is widened to double, and any
		// other type fails the cast. For example, Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The block position is read three times here. The first two reads test the clicked
		// block's material against either of two values, and the third tests that the block one
		// above is exactly Blocks.field_150350_a.
		if (((world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c)
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b))
				&& (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a)) {
			// The off hand is checked only when the main hand does not hold the sapling item. An
			// entity that is not a LivingEntity yields the empty stack, so neither branch runs for
			// it.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DarksaplingitemItem.block) {
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(new BlockPos(x, y + 1, z), DarkSaplingBlock.block.func_176223_P(), 3);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(DarksaplingitemItem.block);
					// The held stack is replaced by a new stack one smaller than before. For
					// example, 5 becomes 4, and 1 becomes 0, which leaves an empty stack in that
					// hand.
					_setstack.func_190920_e((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == DarksaplingitemItem.block) {
				world.func_180501_a(new BlockPos(x, y + 1, z), DarkSaplingBlock.block.func_176223_P(), 3);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(DarksaplingitemItem.block);
					_setstack.func_190920_e((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() - 1));
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The sound plays even if neither hand held the item. A server-side World broadcasts
			// it at the block position with a null player, and otherwise it is played locally at
			// x, y, z.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}

}
