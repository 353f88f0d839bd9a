// Stand-in for Minecraft 1.16.5: an entity's model with its sitting and child flags.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

public abstract class EntityModel<T> extends Model {
	public boolean field_217113_d;
	public boolean field_217114_e = true;
}
