// Stand-in for Minecraft 1.16.5: a feature with its config, generated at each position that its placements give, the last added first.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	private final Feature<FC> feature;
	private final FC config;
	private final List<BiFunction<Random, BlockPos, Stream<BlockPos>>> placements = new ArrayList<>();

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * The game wraps this in a new decorated feature; this stub changes and returns this same
	 * instance instead.
	 */
	@Override
	public ConfiguredFeature<?, ?> withPlacement(BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		placements.add(0, placement);
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (BiFunction<Random, BlockPos, Stream<BlockPos>> placement : placements)
			positions = positions.flatMap(at -> placement.apply(rand, at));
		return positions.map(at -> feature.func_241855_a(world, generator, rand, at, config)).reduce(false, Boolean::logicalOr);
	}
}
