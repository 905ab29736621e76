/*
 * An invisible 0.8-block seat entity linked to an Entity_MAZ543 vehicle. Right-clicking it on the
 * server mounts the player on the vehicle itself and passes the player to the vehicle's addPlayer.
 * The link comes from the two-argument constructor. If the link is missing, each server tick
 * recovers it from the entity the seat rides, or the seat removes itself. Any hit removes it on
 * the server, it saves nothing to NBT, and it never renders.
 */
package scud.MAZ543_9P117;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntitySeat extends Entity
{
	/**
	 * The vehicle that clicks are forwarded to. It stays null until the two-argument constructor
	 * sets it or func_70071_h_ recovers it.
	 */
	Entity_MAZ543 maz543;
	UUID maz543uuid;
	
	/**
	 * Entity registration needs this single-argument form. It leaves maz543 null, so the seat
	 * ignores clicks until its first server tick links it.
	 */
	public EntitySeat(World world) {
		super(world);
        this.func_70105_a(0.8F, 0.8F);
        this.func_82142_c(true);
	}
	public EntitySeat(World world, Entity_MAZ543 maz543) {
		super(world);
		this.maz543 = maz543;
		this.maz543uuid = this.maz543.func_110124_au();
		// place the seat where the vehicle places its passengers
		maz543.func_184232_k(this);
		
        this.func_70105_a(0.8F, 0.8F);
        this.func_82142_c(true);
	}
	
   @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Only the server removes the seat, and only while it is still alive. Both branches report
        // the hit as handled.
        if (!field_70170_p.field_72995_K && !this.field_70128_L) {
            func_70106_y();
            return true;
        } else {
            return true;
        }
    }
    
    @Override
    protected void func_70088_a() {

    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        // A null maz543 means the link is not yet recovered, so the click is swallowed without
        // effect.
        if (!field_70170_p.field_72995_K && !this.field_70128_L && maz543 != null) {
            // The player rides the vehicle, not the seat. Only after a successful mount is the
            // player hidden and registered with the vehicle.
            if (player.func_184220_m(maz543)) {
                player.func_82142_c(true);
                maz543.addPlayer(player);
            }
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        // This runs only while maz543 is null. A seat riding an Entity_MAZ543 links itself back
        // through set_Seat; any other seat is removed.
        if (!field_70170_p.field_72995_K && maz543 == null) {
            if (this.func_184187_bx() instanceof Entity_MAZ543) {
                maz543 = (Entity_MAZ543) this.func_184187_bx();
                maz543.set_Seat(this);
            } else {
                func_70106_y();
            }
        }
    }

    public void updateRiderPosition() {
        if (this.func_184188_bt() != null) {
            // Each passenger is placed at the seat's position, raised by that passenger's own Y
            // offset.
            for (Entity entity : this.func_184188_bt()) {
                entity.func_70107_b(field_70165_t, field_70163_u + entity.func_70033_W(), field_70161_v);
            }
        }
    }
   
    @Override
    public double func_70042_X() { 
    	return -0.15D; 
    }

    public AxisAlignedBB func_70114_g(Entity entity) {
        return entity.func_174813_aQ();
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    @Override
    public boolean func_145770_h(double x, double y, double z) {
        return false;
    }

    @Override
    public boolean shouldRenderInPass(int pass) {
        return false;
    }

    @Override
    @Nullable
    public Entity func_184179_bs() {
        // The first passenger counts as the controller; an empty list gives null.
        List<Entity> list = this.func_184188_bt();
        return list.isEmpty() ? null : list.get(0);
    }

    	@Override
       protected void func_70037_a(NBTTagCompound tagCompound) {

   	}

   	@Override
       protected void func_70014_b(NBTTagCompound tagCompound) {

       }
}
