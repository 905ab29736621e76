// Stand-in for the game.
package net.minecraft.entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public abstract class EntityLivingBase extends Entity {
	public float field_191988_bg, field_70702_br;
	public EntityLivingBase(World world) { super(world); }
	@Override
	protected void func_70088_a() {}
	@Override
	protected void func_70037_a(NBTTagCompound compound) {}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
}
