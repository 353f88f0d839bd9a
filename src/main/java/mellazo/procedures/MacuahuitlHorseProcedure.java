/*
 * Takes the hit entity and the attacker from the dependency map. Only when the target is a horse
 * does it deal Float.MAX_VALUE damage, whose source is built from the attacker; the attacker must
 * then be a LivingEntity or null.
 */
package mellazo.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.DamageSource;

public class MacuahuitlHorseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof HorseEntity)
			entity.func_70097_a(DamageSource.func_76358_a((LivingEntity) sourceentity), Float.MAX_VALUE);
	}
}
