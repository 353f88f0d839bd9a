// Stand-in for Minecraft 1.16.5: an entity in a world. It does not move, and only a living one takes damage.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	protected boolean crouching;

	public Entity(World world) {
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
