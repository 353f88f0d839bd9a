// Stand-in for Minecraft 1.16.5: a living entity has health that damage lowers, and a child flag.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected boolean child;
	private float health = 20.0F;

	public LivingEntity(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70631_g_() {
		return child;
	}

	// The break animation: the stand-in shows nothing.
	public void func_213361_c(EquipmentSlotType slot) {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0.0F, health - amount);
		return true;
	}
}
