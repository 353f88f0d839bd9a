// Stand-in for Minecraft 1.16.5: a key naming a registry entry, here a dimension.
package net.minecraft.util;

public final class RegistryKey<T> {
	public final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
