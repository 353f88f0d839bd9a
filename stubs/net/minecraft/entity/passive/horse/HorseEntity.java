// Stand-in for Minecraft 1.16.5: a horse.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class HorseEntity extends LivingEntity {
	public HorseEntity(World world) {
		super(world);
	}
}
