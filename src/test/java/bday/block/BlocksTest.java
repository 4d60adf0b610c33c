/*
 * Checks block settings, drop rules, redstone behaviour and the bloodsans ore's generation against
 * the loaded mod. One overworld built in load is shared by the tests that need a plain world. The
 * ore test also fetches the blood dimension world from Launcher.server, so it can show that
 * generation succeeds there and fails in the plain world.
 */
package bday.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;

class BlocksTest {
	/**
	 * Used as the position for every single-block query, and as the ore center in the plain world.
	 */
	private static final BlockPos POS = new BlockPos(0, 0, 0);
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// Built with no server, so it is a separate world from those Launcher.server holds.
		world = new ServerWorld(null, World.field_234918_g_);
	}

	@Test
	void blocksCarryTheirSettings() {
		// Reads the Properties object the block was built with, so each assertion checks a value
		// its constructor set.
		AbstractBlock.Properties bblood = BbloodBlock.block.properties;
		assertSame(Material.field_151573_f, bblood.material);
		assertSame(SoundType.field_185852_e, bblood.sound);
		assertEquals(6f, bblood.hardness);
		assertEquals(10f, bblood.resistance);
		assertSame(ToolType.PICKAXE, bblood.harvestTool);
		assertEquals(5, bblood.harvestLevel);
		// Block returns 0 for this query, so 15 proves BbloodBlock overrides it.
		assertEquals(15, BbloodBlock.block.func_200011_d(BbloodBlock.block.func_176223_P(), world, POS));
		assertEquals(-1f, BbrickBlock.block.properties.hardness);
		assertEquals(-1f, BstoneslabBlock.block.properties.hardness);
	}

	private static ItemStack onlyDrop(Block block, BlockState state) {
		// The context carries only the shared world. The size check rejects zero or several
		// stacks, so callers always get exactly one.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	@Test
	void withNoLootTableABlockDropsItselfADoubleSlabTwoAndLeavesNothing() {
		// Block's own drop method returns an empty list, so getting a stack proves each of these
		// blocks overrides it.
		ItemStack bblood = onlyDrop(BbloodBlock.block, BbloodBlock.block.func_176223_P());
		assertSame(BbloodBlock.block.func_199767_j(), bblood.func_77973_b());
		assertEquals(1, bblood.count);
		for (Block slab : new Block[] {BeslabbedBlock.block, BstoneslabBlock.block}) {
			assertEquals(1, onlyDrop(slab, slab.func_176223_P()).count);
			// The same slab must drop 1 in its default state and 2 once its SlabBlock property is
			// set to DOUBLE.
			assertEquals(2, onlyDrop(slab, slab.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE)).count);
		}
		// Leaves must still return exactly one stack, and it must pass func_190926_b, so an empty
		// list would fail the helper rather than count as no drop.
		assertTrue(onlyDrop(BlodleavesBlock.block, BlodleavesBlock.block.func_176223_P()).func_190926_b());
	}

	@Test
	void buttonAndPlatePowerEverySideAndTheTrapdoorConnects() {
		for (Block block : new Block[] {BloodyidkBlock.block, PressureBlock.block}) {
			// Block answers false and 0 to these two queries, so true and 15 on all six sides show
			// the button and plate override them.
			assertTrue(block.func_149744_f(block.func_176223_P()));
			for (Direction side : Direction.values())
				assertEquals(15, block.func_180656_a(block.func_176223_P(), world, POS, side));
		}
		// canConnectRedstone is false on Block, so all three blocks, the trapdoor too, must
		// override it for every side.
		for (Block block : new Block[] {BloodyidkBlock.block, PressureBlock.block, TrapmayberBlock.block})
			for (Direction side : Direction.values())
				assertTrue(block.canConnectRedstone(block.func_176223_P(), world, POS, side));
	}

	/** Fills the 5 by 5 by 5 blocks around center with state, and generates the ore there. */
	private static boolean generateIn(ServerWorld world, BlockState state, BlockPos center, ConfiguredFeature<?, ?> ore) {
		// x and z run absolute from -2 to 2 while y is offset from center, so the cube surrounds
		// center only when its x and z are 0, as in each call here.
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					world.func_180501_a(new BlockPos(x, center.func_177956_o() + y, z), state, 2);
		@SuppressWarnings("unchecked")
		Feature<OreFeatureConfig> feature = (Feature<OreFeatureConfig>) ore.feature;
		// A Random seeded with 1 makes the outcome repeat from run to run, and callers assert the
		// boolean result.
		return feature.func_241855_a(world, null, new Random(1), center, (OreFeatureConfig) ore.config);
	}

	@Test
	void bloodsansOreGrowsInGrassAndDirtOfTheBloodDimensionAndBiomeAlone() {
		assertTrue(BloodsansBlock.block instanceof FallingBlock);
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("epic_bdy_mod:bloodsans"));
		OreFeatureConfig config = (OreFeatureConfig) ore.config;
		// Vein size, range, square spread and count are read straight from the configured feature,
		// so changing the ore's placement numbers needs matching edits here.
		assertEquals(16, config.size);
		assertEquals(64, ore.range);
		assertTrue(ore.square);
		assertEquals(10, ore.count);
		// The ore must be the only underground-ore feature of the bdews biome, and plains must
		// have none, so it is added to that biome alone.
		List<Supplier<ConfiguredFeature<?, ?>>> bdewsOres = Launcher.biomes.get(new ResourceLocation("epic_bdy_mod:bdews")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, bdewsOres.size());
		assertSame(ore, bdewsOres.get(0).get());
		assertTrue(Launcher.biomes.get(new ResourceLocation("plains")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());

		// The target must accept the default states of the two vanilla blocks named here and
		// reject the mod's brick.
		assertTrue(config.target.func_215181_a(Blocks.field_196658_i.func_176223_P(), null));
		assertTrue(config.target.func_215181_a(Blocks.field_150346_d.func_176223_P(), null));
		assertFalse(config.target.func_215181_a(BbrickBlock.block.func_176223_P(), null));
		ServerWorld blood = Launcher.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("epic_bdy_mod:blooddimension")));
		// A cube of dirt inside the blood world lets generation succeed and place the ore's state.
		assertTrue(generateIn(blood, Blocks.field_150346_d.func_176223_P(), new BlockPos(0, 20, 0), ore));
		assertTrue(blood.blocks.containsValue(config.state));
		// Centered at y 40, its cube (38 to 42) stays clear of the first one (18 to 22), so any
		// ore found could only come from this call. A brick cube must give false.
		assertFalse(generateIn(blood, BbrickBlock.block.func_176223_P(), new BlockPos(0, 40, 0), ore));
		// Dirt in the plain overworld also gives false and places no ore, so generation is limited
		// to the blood dimension.
		assertFalse(generateIn(world, Blocks.field_150346_d.func_176223_P(), POS, ore));
		assertFalse(world.blocks.containsValue(config.state));
	}
}
