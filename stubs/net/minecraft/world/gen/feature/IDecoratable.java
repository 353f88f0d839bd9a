// Stand-in for Minecraft 1.16.5: what placement decorators decorate. A placement turns one position into those to generate at.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public interface IDecoratable<R> {
	R withPlacement(BiFunction<Random, BlockPos, Stream<BlockPos>> placement);

	default R func_242733_d(int top) {
		return withPlacement((rand, pos) -> Stream.of(pos.func_177982_a(0, rand.nextInt(top), 0)));
	}

	default R func_242728_a() {
		return withPlacement((rand, pos) -> Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16))));
	}

	default R func_242731_b(int count) {
		return withPlacement((rand, pos) -> Stream.generate(() -> pos).limit(count));
	}
}
