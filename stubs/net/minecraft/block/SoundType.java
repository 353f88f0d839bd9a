// Stand-in for Minecraft 1.16.5: block sound types; the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
}
