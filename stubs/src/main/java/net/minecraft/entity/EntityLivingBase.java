// Game stand-in.
package net.minecraft.entity;
import net.minecraft.world.World;
public abstract class EntityLivingBase extends Entity {
	public float field_191988_bg, field_70702_br;
	public EntityLivingBase(World world) { super(world); }
}
