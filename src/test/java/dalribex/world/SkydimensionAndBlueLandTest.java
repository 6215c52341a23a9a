/*
 * Checks the sky dimension igniter item and the blue_land biome after the mod is loaded once for
 * the class. holdingIgniter places obsidian at GROUND in a given World and hands a new player one
 * igniter in the main hand. ignite then uses the igniter item on a chosen face of GROUND, and the
 * tests read back the block on that face, the result type and the stack's damage. The biome test
 * reads only registries and the Forge biome manager, so it depends on what loading registered
 * rather than on any World.
 */
package dalribex.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import dalribex.block.BlueDirtBlock;
import dalribex.block.BlueGrassBlock;
import dalribex.item.SkydimensionItem;
import dalribex.world.dimension.SkydimensionDimension;

public class SkydimensionAndBlueLandTest {
	/**
	 * The obsidian clicked on sits here; a lit portal is expected in the neighbouring block on the
	 * clicked face.
	 */
	private static final BlockPos GROUND = new BlockPos(-7, 70, 12);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Always uses the main hand at GROUND and only the face varies; the igniter item is called
	 * directly rather than looked up from the held stack.
	 */
	private static ActionResultType ignite(PlayerEntity player, Direction face) {
		return SkydimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, face));
	}

	private static PlayerEntity holdingIgniter(World world) {
		world.func_180501_a(GROUND, Blocks.field_150343_Z.func_176223_P(), 3);
		// The igniter is the only stack given, in the main hand, which is the hand ignite names.
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SkydimensionItem.block));
		return player;
	}

	@Test
	public void igniterLightsThePortalInTheAirAboveAndWearsUntilItBreaks() {
		World world = new World(false);
		PlayerEntity player = holdingIgniter(world);
		ItemStack igniter = player.func_184614_ca();
		assertEquals(ActionResultType.SUCCESS, ignite(player, Direction.UP));
		assertSame(SkydimensionDimension.portal, world.func_180495_p(GROUND.func_177972_a(Direction.UP)).func_177230_c());
		// One use leaves damage 1 out of a maximum of 64.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77958_k());
		// Uses 2 to 64 each first clear the spot above back to air, so every use finds it as the
		// first did; after the 64th, damage has reached the maximum and the same stack object
		// reads as empty.
		for (int use = 2; use <= 64; use++) {
			world.func_180501_a(GROUND.func_177972_a(Direction.UP), Blocks.field_150350_a.func_176223_P(), 3);
			assertEquals(ActionResultType.SUCCESS, ignite(player, Direction.UP));
		}
		assertTrue(igniter.func_190926_b());
	}

	@Test
	public void igniterFailsAgainstABlockOrForAPlayerWhoMayNotEdit() {
		World blocked = new World(false);
		PlayerEntity player = holdingIgniter(blocked);
		// A block already stands on the clicked face, so the use fails, leaves that block in place
		// and costs no damage.
		blocked.func_180501_a(GROUND.func_177972_a(Direction.UP), BlueDirtBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, ignite(player, Direction.UP));
		assertSame(BlueDirtBlock.block, blocked.func_180495_p(GROUND.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(0, player.func_184614_ca().func_77952_i());
		World adventure = new World(false);
		PlayerEntity visitor = holdingIgniter(adventure);
		// Clearing this flag on the player's abilities is what makes this use fail; the north face
		// is used and must stay empty, again without damage.
		visitor.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(visitor, Direction.NORTH));
		assertTrue(adventure.func_175623_d(GROUND.func_177972_a(Direction.NORTH)));
		assertEquals(0, visitor.func_184614_ca().func_77952_i());
	}

	@Test
	public void blueLandIsRegisteredAsBuiltAndAddedToTheWarmBiomes() {
		// Null here means nothing was registered under that name.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dalribex:blue_land"));
		assertNotNull(biome);
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		assertEquals(Biome.Category.NONE, biome.func_201856_r());
		// The four numbers are compared with delta 0, so they must match exactly as built.
		assertEquals(0.1f, biome.func_185355_j(), 0);
		assertEquals(0.2f, biome.func_185360_m(), 0);
		assertEquals(0.5f, biome.func_242445_k(), 0);
		assertEquals(0.5f, biome.func_76727_i(), 0);
		BiomeAmbience ambience = biome.func_235089_q_();
		// Colour values are compared as exact ints; the last two come wrapped in Optional, so an
		// unset value would show as Optional.empty and fail.
		assertEquals(-16724788, ambience.func_235213_a_());
		assertEquals(-16711681, ambience.func_235216_b_());
		assertEquals(-16737895, ambience.func_235218_c_());
		assertEquals(-16724788, ambience.func_242527_d());
		assertEquals(Optional.of(-16724788), ambience.func_242528_e());
		assertEquals(Optional.of(-13369345), ambience.func_242529_f());
		BiomeGenerationSettings settings = biome.func_242440_e();
		// The cast fails with ClassCastException if the surface config is of another type; the
		// first layer is the blue grass, the other two the blue dirt.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) settings.func_242502_e();
		assertSame(BlueGrassBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(BlueDirtBlock.block, surface.func_204109_b().func_177230_c());
		assertSame(BlueDirtBlock.block, surface.func_204110_c().func_177230_c());
		// List equality is order-sensitive, so the three structures must be added in this order
		// and no others.
		assertEquals(
				Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244135_a, StructureFeatures.field_244159_y),
				settings.func_242487_a().stream().map(Supplier::get).collect(Collectors.toList()));
		// Features are grouped by decoration stage and indexed by the stage's ordinal; the vegetal
		// stage must hold exactly two.
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = settings.func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
		assertEquals(2, vegetal.size());
		assertSame(Feature.field_236291_c_, vegetal.get(0).get().field_222737_a);
		// The first is a tree whose config carries a list of exactly two entries.
		assertEquals(2, ((BaseTreeFeatureConfig) vegetal.get(0).get().field_222738_b).field_227370_o_.size());
		assertSame(Feature.field_227247_y_, vegetal.get(1).get().field_222737_a);
		assertSame(Features.Configs.field_243980_d, vegetal.get(1).get().field_222738_b);
		// The warm list must hold this one biome only, with weight 7.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertEquals(new ResourceLocation("dalribex:blue_land"), warm.get(0).getKey().func_240901_a_());
		assertEquals(7, warm.get(0).itemWeight);
		// Both tree decorator types must be found under the mod's names.
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dalribex:blue_land_lvtd")));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dalribex:blue_land_tvtd")));
	}
}
