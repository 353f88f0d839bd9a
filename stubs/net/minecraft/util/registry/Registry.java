// Stand-in for Minecraft 1.16.5: a registry of values by name.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	private final BiMap<ResourceLocation, T> values = HashBiMap.create();

	/**
	 * Keeps only the name and value, with no numeric id as Minecraft's registries assign.
	 */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.values.put(name, value);
		return value;
	}

	public T func_82594_a(ResourceLocation name) {
		return values.get(name);
	}

	public ResourceLocation func_177774_c(T value) {
		return values.inverse().get(value);
	}
}
