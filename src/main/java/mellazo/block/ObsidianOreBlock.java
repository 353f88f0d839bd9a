/*
 * Adds a pickaxe-mined ore block registered as obsidian_ore and places it during world generation.
 * The constructor subscribes this element to the Forge event bus for biome loading and a
 * FeatureRegisterHandler to the mod bus for feature registration. registerFeature runs first and
 * fills three static fields: the rule-test type, an OreFeature whose placement is limited to one
 * dimension, and the configured feature built from them. addFeatureToBiomes then adds a supplier
 * for that configured feature to each loading biome's underground ore stage. Drops fall back to
 * two ObsidianRockItem items when the parent lookup is empty.
 */
package mellazo.block;

import mellazo.AztlanAgeModElements;
import mellazo.item.ObsidianRockItem;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AztlanAgeModElements.ModElement.Tag
public class ObsidianOreBlock extends AztlanAgeModElements.ModElement {
	@ObjectHolder("mellazo:obsidian_ore")
	public static final Block block = null;

	public ObsidianOreBlock(AztlanAgeModElements instance) {
		super(instance, 19);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent; without it
		// the ore would never be added to biomes.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler listens on the mod bus, where registry events are posted, rather than the
		// Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151654_J).func_200947_a(SoundType.field_185851_d).func_200948_a(3F, 10F)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("obsidian_ore");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns the same MaterialColor passed to the properties above, whatever the state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151654_J;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, two ObsidianRockItem.item are dropped instead
			// of the ore itself.
			return Collections.singletonList(new ItemStack(ObsidianRockItem.item, 2));
		}
	}

	/**
	 * These three statics stay null until registerFeature assigns them; anything reading them
	 * earlier sees null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	/**
	 * Rule that decides which existing blocks the ore may replace; a single shared INSTANCE is
	 * used.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec has no fields and always decodes to the one INSTANCE, so serialization
		 * round-trips return the same object.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * True only when the block at the position is exactly Blocks.field_150348_b; random is
		 * ignored.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered in registerFeature; before that event it returns null.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first so that CustomRuleTest reports a non-null type before any
			// configured feature uses it.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("mellazo:obsidian_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the dimension key of the underlying world behind the seed reader.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					// In any dimension other than World.field_234918_g_ nothing is placed and
					// false is returned; otherwise normal ore placement runs.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds the configured feature from the custom rule, this block's default state and
			// the value 8, then chains 20, func_242728_a and 10. It reads block here, so the block
			// must already be injected when features register.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8))
					.func_242733_d(20).func_242728_a().func_242731_b(10);
			// The Feature itself goes into the Forge registry under obsidian_ore.
			event.getRegistry().register(feature.setRegistryName("obsidian_ore"));
			// The configured feature is registered separately in the world-gen registry under
			// mellazo:obsidian_ore.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mellazo:obsidian_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature lazily, so it yields the value set by
		// registerFeature at the time it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
