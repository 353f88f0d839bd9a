// Stand-in for Minecraft 1.16.5: the map colour that the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151654_J = new MaterialColor();
}
