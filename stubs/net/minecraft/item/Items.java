// Stand-in for Minecraft 1.16.5: the game's items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151116_aA = new Item(new Item.Properties());
}
