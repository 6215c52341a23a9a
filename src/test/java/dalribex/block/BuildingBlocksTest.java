/*
 * Checks the mod's building blocks in a loaded game: their drops, the values they report for each
 * state, how logs and fences are placed through the item-use path, and render layers. Each
 * scenario gets a fresh World, so the tests share only the blocks loaded once before the class
 * runs. Drops come from an empty loot context. Placement always goes through a new player holding
 * the block in the main hand.
 */
package dalribex.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

public class BuildingBlocksTest {
	/**
	 * Every placement clicks this position, and the placed block lands one step away in the
	 * direction of the clicked face.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test; the ObjectHolder fields read below stay null until loading
		// has registered the blocks.
		ModLoader.load();
	}

	private static List<ItemStack> drops(BlockState state) {
		// The LootContext.Builder has nothing set, so no tool, entity or position is passed to the
		// loot rules.
		return state.func_215693_a(new LootContext.Builder());
	}

	private static void assertDrops(BlockState state, int count) {
		// Requires exactly one stack, holding the block's own item, with the given count. A block
		// that drops nothing, two stacks or another item fails here.
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	// uses the block's item on the given face of the block at ORIGIN and returns what it placed
	private static BlockState place(World world, Block block, Direction face) {
		PlayerEntity player = new PlayerEntity(world);
		// The stack goes in the main hand because the use context below is built for
		// Hand.MAIN_HAND.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ORIGIN, face));
		// For example, clicking the EAST face of ORIGIN (0, 64, 0) reads back the state at (1, 64,
		// 0).
		return world.func_180495_p(ORIGIN.func_177972_a(face));
	}

	@Test
	public void buildingBlocksDropThemselvesAndKeepTheirProperties() {
		// Each of these blocks drops exactly one of itself in its default state; the fence, the
		// gate and the stairs follow the same rule as the full blocks.
		for (Block block : new Block[]{AzuriteBlockBlock.block, EnderiumBlockBlock.block, DarkDirtBlock.block, BlueDirtBlock.block, DarkPlanksBlock.block,
				DarkLogBlock.block, DarkLogBarkBlock.block, DarkStairsBlock.block, DarkTrapDoorBlock.block, DarkFenceBlock.block, DarkFenceGateBlock.block})
			assertDrops(block.func_176223_P(), 1);
		// Each block here must return 15 from func_200016_a at ORIGIN in an empty World.
		for (Block block : new Block[]{AzuriteBlockBlock.block, EnderiumBlockBlock.block, DarkDirtBlock.block, BlueDirtBlock.block, DarkPlanksBlock.block,
				DarkLogBlock.block, DarkLogBarkBlock.block, DarkGrassBlock.block, BlueGrassBlock.block})
			assertEquals(15, block.func_176223_P().func_200016_a(new World(false), ORIGIN));
		// Logs must report flammability 5 and wooden pieces 20 from the UP face, with a null
		// world, so these blocks must not read the world.
		for (Block block : new Block[]{DarkLogBlock.block, DarkLogBarkBlock.block})
			assertEquals(5, block.getFlammability(block.func_176223_P(), null, ORIGIN, Direction.UP));
		for (Block block : new Block[]{DarkPlanksBlock.block, DarkDoorBlock.block, DarkFenceBlock.block, DarkSlabBlock.block, DarkStairsBlock.block,
				DarkTrapDoorBlock.block})
			assertEquals(20, block.getFlammability(block.func_176223_P(), null, ORIGIN, Direction.UP));
		// Azurite needs a level-2 pickaxe and must pass its func_235783_q_() check; planks only
		// need an axe.
		BlockState azurite = AzuriteBlockBlock.block.func_176223_P();
		assertSame(ToolType.PICKAXE, azurite.getHarvestTool());
		assertEquals(2, azurite.getHarvestLevel());
		assertTrue(azurite.func_235783_q_());
		assertSame(ToolType.AXE, DarkPlanksBlock.block.func_176223_P().getHarvestTool());
		// Unlike the blocks above, leaves return 0 from func_200016_a, pass func_200131_a and
		// report MaterialColor.field_151651_C.
		BlockState leaves = DarkLeavesBlock.block.func_176223_P();
		assertTrue(leaves.func_200131_a(new World(false), ORIGIN));
		assertEquals(0, leaves.func_200016_a(new World(false), ORIGIN));
		assertSame(MaterialColor.field_151651_C, leaves.func_185909_g(new World(false), ORIGIN));
	}

	@Test
	public void slabAndDoorDropByTheirState() {
		BlockState slab = DarkSlabBlock.block.func_176223_P();
		// A DOUBLE slab must give a single stack of 2, while BOTTOM (the default) and TOP give 1.
		assertDrops(slab, 1);
		assertDrops(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP), 1);
		assertDrops(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), 2);
		// Only the LOWER half of a door drops the item, so breaking both halves yields one door,
		// not two.
		BlockState door = DarkDoorBlock.block.func_176223_P();
		assertDrops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	public void logsStandOnTheClickedAxisAndTurnWithTheWorld() {
		for (Block log : new Block[]{DarkLogBlock.block, DarkLogBarkBlock.block}) {
			// Every placement uses a new World, so one placement cannot affect the next.
			BlockState onX = place(new World(false), log, Direction.EAST);
			assertEquals(Direction.Axis.X, onX.func_177229_b(BlockStateProperties.field_208148_A));
			BlockState onY = place(new World(false), log, Direction.UP);
			assertEquals(Direction.Axis.Y, onY.func_177229_b(BlockStateProperties.field_208148_A));
			BlockState onZ = place(new World(false), log, Direction.NORTH);
			assertEquals(Direction.Axis.Z, onZ.func_177229_b(BlockStateProperties.field_208148_A));
			// Quarter turns swap X and Z and leave Y unchanged: X turned clockwise becomes Z, Z
			// turned counter-clockwise becomes X, and a half turn keeps X.
			assertEquals(Direction.Axis.Z, log.func_185499_a(onX, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, log.func_185499_a(onZ, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, log.func_185499_a(onY, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, log.func_185499_a(onX, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		}
	}

	// places the dark fence above ORIGIN among the given north, east, south and west neighbours; air where null
	private static BlockState fenceAmong(BlockState... neighbours) {
		// Needs at least four entries in north, east, south, west order; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		World world = new World(false);
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		// Neighbours are placed beside ORIGIN.up(), the cell the fence lands in when ORIGIN's UP
		// face is clicked, so they exist before the fence works out its connections.
		for (int i = 0; i < sides.length; i++)
			if (neighbours[i] != null)
				world.func_180501_a(ORIGIN.func_177972_a(Direction.UP).func_177972_a(sides[i]), neighbours[i], 3);
		return place(world, DarkFenceBlock.block, Direction.UP);
	}

	private static void assertSides(BlockState fence, boolean north, boolean east, boolean south, boolean west) {
		// The argument order matches fenceAmong's neighbour order: north, east, south, west.
		assertEquals(north, fence.func_177229_b(FenceBlock.field_196409_a));
		assertEquals(east, fence.func_177229_b(FenceBlock.field_196411_b));
		assertEquals(south, fence.func_177229_b(FenceBlock.field_196413_c));
		assertEquals(west, fence.func_177229_b(FenceBlock.field_196414_y));
	}

	@Test
	public void darkFenceConnectsToItsMaterialParallelGatesAndSturdySides() {
		// Expected: north joins a dark fence, east joins a gate facing NORTH, and south joins the
		// full azurite block; west stays false because only air is there.
		BlockState parallelGate = DarkFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertSides(fenceAmong(DarkFenceBlock.block.func_176223_P(), parallelGate, AzuriteBlockBlock.block.func_176223_P(), null), true, true, true, false);
	}

	@Test
	public void darkFenceKeepsApartFromOtherMaterialsGatesAcrossAndPartialBlocks() {
		// A fence of stone material, a gate facing EAST, a default dark slab and a door in its
		// default state must leave the fence unconnected on every side.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gateAcross = DarkFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		assertSides(fenceAmong(stoneFence, gateAcross, DarkSlabBlock.block.func_176223_P(), DarkDoorBlock.block.func_176223_P()), false, false, false, false);
	}

	@Test
	public void darkFenceGateRendersInTheCutoutLayer() {
		// The gate must render in the func_228643_e_() layer and the fence must not, which checks
		// both blocks' layer setup together.
		assertTrue(RenderTypeLookup.canRenderInLayer(DarkFenceGateBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(DarkFenceBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
