/*
 * Exercises the mod's grass blocks, sapling item and sapling procedure against World objects.
 * breakGrass and useSapling each place a block in the World they are given and hand a new server
 * player the stacks. breakGrass then breaks the block at POS, and useSapling uses the held item on
 * the top face of the block just below POS. The tests then read back the world's blocks, entities
 * and recorded sounds and the player's stacks. Every case builds its own World, so placed blocks,
 * dropped items and sounds never carry from one check to the next, while the mod loaded once in
 * load() is shared by all tests.
 */
package dalribex.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import dalribex.TheExpansionMod;
import dalribex.block.BlueDirtBlock;
import dalribex.block.BlueGrassBlock;
import dalribex.block.DarkDirtBlock;
import dalribex.block.DarkGrassBlock;
import dalribex.block.DarkPlanksBlock;
import dalribex.block.DarkSaplingBlock;
import dalribex.item.AzuriteIngotItem;
import dalribex.item.AzuritePickaxeItem;
import dalribex.item.DarksaplingitemItem;

public class GrassAndSaplingTest {
	/**
	 * Every block these tests place, break or plant is at POS or directly below it, so checks on
	 * POS and on POS moved down tell the helpers' effects apart.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before the first test; all tests then share whatever state the loaded mod
		// leaves behind.
		ModLoader.load();
	}

	// the player breaks the grass at POS with the stack in the main hand, as the game does; returns the items dropped
	private static List<ItemEntity> breakGrass(World world, Block grass, ItemStack tool) {
		world.func_180501_a(POS, grass.func_176223_P(), 3);
		PlayerEntity player = new ServerPlayerEntity(world);
		// The tool goes into the main hand, the only place it is given, so that is where the break
		// must find it to choose the drop.
		player.func_184611_a(Hand.MAIN_HAND, tool);
		BlockState state = world.func_180495_p(POS);
		// willHarvest is passed as true and the call must report success; the state handed in is
		// the one just read back from POS.
		assertTrue(state.func_177230_c().removedByPlayer(state, world, POS, player, true, world.func_204610_c(POS)));
		// Afterwards POS must read as air, whatever the block dropped.
		assertTrue(world.func_180495_p(POS).func_196958_f());
		List<ItemEntity> drops = new ArrayList<>();
		// Every entity in the world is cast to ItemEntity, so any other kind of entity in it would
		// end the test with a ClassCastException; the list holds only this break's drops because
		// every caller passes a new World.
		world.entities.forEach(entity -> drops.add((ItemEntity) entity));
		return drops;
	}

	/**
	 * Builds a new stack on each call, so no two breaks share one stack.
	 */
	private static ItemStack silkTouchPickaxe() {
		ItemStack pickaxe = new ItemStack(AzuritePickaxeItem.block);
		pickaxe.func_77966_a(Enchantments.field_185306_r, 1);
		return pickaxe;
	}

	@Test
	public void grassDropsItselfWithSilkTouchElseItsDirt() {
		// Each row pairs a grass block with the dirt block it must drop when broken with the plain
		// pickaxe.
		Block[][] grassAndDirt = {{DarkGrassBlock.block, DarkDirtBlock.block}, {BlueGrassBlock.block, BlueDirtBlock.block}};
		for (Block[] pair : grassAndDirt) {
			List<ItemEntity> silk = breakGrass(new World(false), pair[0], silkTouchPickaxe());
			assertEquals(1, silk.size());
			assertSame(pair[0].func_199767_j(), silk.get(0).func_92059_d().func_77973_b());
			// The dropped item must spawn exactly at POS, not merely nearby.
			assertEquals(POS, silk.get(0).func_233580_cy_());
			List<ItemEntity> plain = breakGrass(new World(false), pair[0], new ItemStack(AzuritePickaxeItem.block));
			assertEquals(1, plain.size());
			assertSame(pair[1].func_199767_j(), plain.get(0).func_92059_d().func_77973_b());
			// With World(true) the same silk-touch break must spawn no items at all, though
			// breakGrass still requires the grass to be removed.
			assertTrue(breakGrass(new World(true), pair[0], silkTouchPickaxe()).isEmpty());
			List<ItemStack> ownDrops = pair[0].func_176223_P().func_215693_a(new LootContext.Builder());
			// allMatch is true for an empty list, so this holds both when the block's own drop
			// list is empty and when it has only empty stacks; any non-empty stack in it fails the
			// test.
			assertTrue(ownDrops.stream().allMatch(ItemStack::func_190926_b));
		}
	}

	// the player holds the stacks and uses the one in the given hand on the top of the block under POS
	private static PlayerEntity useSapling(World world, Block ground, ItemStack mainHand, ItemStack offHand, Hand hand) {
		// The ground sits one below POS and the use targets its up face, so a planted sapling
		// lands at POS.
		world.func_180501_a(POS.func_177972_a(Direction.DOWN), ground.func_176223_P(), 3);
		PlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, mainHand);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		// The item of the chosen hand's stack is called directly with a use context for the
		// ground's position and up face, not through any player interaction path.
		player.func_184586_b(hand).func_77973_b().func_195939_a(new ItemUseContext(player, hand, POS.func_177972_a(Direction.DOWN), Direction.UP));
		return player;
	}

	@Test
	public void saplingItemPlantsTheDarkSaplingOnEarthFromTheMainHand() {
		World world = new World(false);
		// Five saplings in the main hand and nothing in the off hand; one use must leave four.
		PlayerEntity player = useSapling(world, DarkDirtBlock.block, new ItemStack(DarksaplingitemItem.block, 5), ItemStack.field_190927_a, Hand.MAIN_HAND);
		assertSame(DarkSaplingBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(Hand.MAIN_HAND, player.field_184622_au);
		assertEquals(4, player.func_184614_ca().func_190916_E());
		assertEquals(1, player.field_71071_by.field_194017_h);
		// Exactly one sound, recorded at the ground block below POS rather than at the sapling's
		// own spot.
		assertEquals("[minecraft:block.glass.place at " + POS.func_177972_a(Direction.DOWN) + "]", world.playedSounds.toString());
	}

	@Test
	public void saplingItemPlantsFromTheOffHandOnOrganicGroundAndUsesUpTheLastOne() {
		// Dark dirt is covered by the previous test; all three grounds here must accept the
		// sapling too.
		for (Block ground : new Block[]{DarkGrassBlock.block, BlueGrassBlock.block, BlueDirtBlock.block}) {
			World world = new World(false);
			// The main hand holds three ingots and the off hand a single sapling, so the off-hand
			// use must plant, empty that hand and leave the three ingots alone.
			PlayerEntity player = useSapling(world, ground, new ItemStack(AzuriteIngotItem.block, 3), new ItemStack(DarksaplingitemItem.block, 1), Hand.OFF_HAND);
			assertSame(DarkSaplingBlock.block, world.func_180495_p(POS).func_177230_c());
			assertSame(Hand.OFF_HAND, player.field_184622_au);
			assertTrue(player.func_184592_cb().func_190926_b());
			assertEquals(3, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	public void saplingItemPlantsNothingOnWoodOrUnderABlock() {
		World wood = new World(false);
		// On planks the use plants nothing, keeps both saplings and plays no sound.
		PlayerEntity onWood = useSapling(wood, DarkPlanksBlock.block, new ItemStack(DarksaplingitemItem.block, 2), ItemStack.field_190927_a, Hand.MAIN_HAND);
		assertTrue(wood.func_175623_d(POS));
		assertEquals(2, onWood.func_184614_ca().func_190916_E());
		assertTrue(wood.playedSounds.isEmpty());
		World covered = new World(false);
		// The ground is valid but POS itself is already filled, so the test checks that the block
		// in the planting spot is kept and no sapling is spent.
		covered.func_180501_a(POS, Blocks.field_150343_Z.func_176223_P(), 3);
		PlayerEntity underBlock = useSapling(covered, DarkDirtBlock.block, new ItemStack(DarksaplingitemItem.block, 2), ItemStack.field_190927_a, Hand.MAIN_HAND);
		assertSame(Blocks.field_150343_Z, covered.func_180495_p(POS).func_177230_c());
		assertEquals(2, underBlock.func_184614_ca().func_190916_E());
	}

	@Test
	public void saplingProcedureWarnsOfAMissingDependencyAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) TheExpansionMod.LOGGER;
		// Collects the formatted text of each event that reaches the logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender has to be started; log4j does not deliver events to one that is not.
		appender.start();
		// The appender and the WARN level stay on the shared logger after this test, so later
		// warnings in the same run are also collected here.
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		World world = new World(false);
		world.func_180501_a(POS, DarkDirtBlock.block.func_176223_P(), 3);
		// The map carries world and the three coordinates but no entity, the dependency the
		// expected warning names.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		// The procedure must log exactly one warning, with exactly this wording.
		DarksaplingitemRightclickedOnBlockProcedure.executeProcedure(dependencies);
		assertEquals("[Failed to load dependency entity for procedure DarksaplingitemRightclickedOnBlock!]", warnings.toString());
		// Nothing appears above the dirt at POS and no sound plays, so the call changed nothing in
		// the world once the dependency was missing.
		assertTrue(world.func_175623_d(POS.func_177972_a(Direction.UP)));
		assertTrue(world.playedSounds.isEmpty());
	}
}
