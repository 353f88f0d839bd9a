// Stand-in for Minecraft 1.16.5: a loot context; the stand-in loads no loot tables.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
