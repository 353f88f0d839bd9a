// Stand-in for Minecraft 1.16.5: an entity in a world. It does not move, and only a living one takes damage.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected double x, y, z;
	protected boolean crouching;

	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
