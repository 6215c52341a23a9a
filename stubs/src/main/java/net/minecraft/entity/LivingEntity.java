// Stand-in for Minecraft 1.16.5 (stubs/): only what The Expansion calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public boolean field_82175_bq;
	public Hand field_184622_au;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

	public LivingEntity(World worldIn) {
		super(worldIn);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/**
	 * Ignores updateSelf; the game sends the swing out, to this player too if set.
	 */
	public void func_226292_a_(Hand handIn, boolean updateSelf) {
		this.field_82175_bq = true;
		this.field_184622_au = handIn;
	}

	// the game shows watching players the broken item's particles; the stand-in has no one watching
	public void func_213334_d(Hand hand) {
	}
}
