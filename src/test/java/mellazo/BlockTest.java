package mellazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import launcher.Launcher;
import mellazo.block.ItzcuintlanPortalFrameBlock;
import mellazo.block.MictlanDirtBlock;
import mellazo.block.MictlanStoneBlock;
import mellazo.block.MictlandirttBlock;
import mellazo.block.ObsidianOreBlock;
import mellazo.item.ObsidianRockItem;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockTest {
	private static List<Supplier<ConfiguredFeature<?, ?>>> ores;

	@BeforeAll
	static void load() throws Exception {
		ores = Launcher.load().getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	private static void assertDrops(Block block, Item item, int count) {
		// Asks for the drops of the block's default state with an empty loot context. The result
		// must be exactly one stack of the given item in the given count.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void buildingBlocksDropThemselvesAndMictlanDirtDropsMictlandirtt() {
		for (Block block : new Block[]{MictlanStoneBlock.block, MictlandirttBlock.block, ItzcuintlanPortalFrameBlock.block})
			assertDrops(block, block.func_199767_j(), 1);
		assertDrops(MictlanDirtBlock.block, MictlandirttBlock.block.func_199767_j(), 1);
	}

	@Test
	void obsidianOreDropsTwoObsidianRocks() {
		assertDrops(ObsidianOreBlock.block, ObsidianRockItem.item, 2);
	}

	@Test
	void obsidianOreReplacesStoneInTheOverworldOnly() {
		// The biome must hold exactly one underground ore feature, and it must be the very
		// instance that field_243653_e holds under mellazo:obsidian_ore.
		assertEquals(1, ores.size());
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("mellazo:obsidian_ore")), ores.get(0).get());
		// generate returns the ore count, so the first dimension needs at least one ore and the
		// second needs none.
		assertTrue(generate(World.field_234918_g_) > 0);
		assertEquals(0, generate(World.field_234919_h_));
	}

	/** Generates the ore in a 17 by 21 by 17 world of stone and Mictlan dirt in turn; answers how much stone became ore. */
	private static int generate(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(dimension);
		// Even indices get stone and odd ones get Mictlan dirt. For example, i = 0 is stone at
		// (0,0,0), i = 1 is dirt at (1,0,0), and i = 17 is dirt at (0,1,0), because 17 is odd; so
		// cells alternate along x and along y.
		for (int i = 0; i < 17 * 21 * 17; i++)
			world.func_180501_a(at(i), (i % 2 == 0 ? Blocks.field_150348_b : MictlanDirtBlock.block).func_176223_P(), 2);
		// A fixed seed of 1 gives the feature the same random sequence on every run, so the counts
		// can be compared.
		boolean placed = ores.get(0).get().func_242765_a(world, null, new Random(1), new BlockPos(0, 0, 0));
		int placedOres = 0;
		for (int i = 0; i < 17 * 21 * 17; i++) {
			Block found = world.func_180495_p(at(i)).func_177230_c();
			// Odd cells must still be Mictlan dirt, so the ore may replace only stone. On even
			// cells only ore is counted, and stone that was left alone passes.
			if (i % 2 == 1)
				assertSame(MictlanDirtBlock.block, found);
			else if (found == ObsidianOreBlock.block)
				placedOres++;
		}
		// The feature's own result must agree with the count: it must be true exactly when some
		// ore was placed.
		assertEquals(placedOres > 0, placed);
		return placedOres;
	}

	private static BlockPos at(int i) {
		// Reverses the fill order: x = i mod 17, y = (i / 17) mod 21, z = i / 357. For example, i
		// = 400 gives (9, 2, 1), and the last index, 6068, gives (16, 20, 16).
		return new BlockPos(i % 17, i / 17 % 21, i / (17 * 21));
	}
}
