// Stand-in for Minecraft 1.16.5: a tool tier, with the members that the stand-in reads.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a();

	Ingredient func_200924_f();
}
