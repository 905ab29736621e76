// Game stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
public abstract class Entity {
	private static int nextEntityID;
	private static double renderDistanceWeight = 1.0D;
	private int entityId = nextEntityID++;
	private final UUID uuid = UUID.randomUUID();
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private Entity ridingEntity;
	private boolean invisible;
	private AxisAlignedBB box;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L, field_70158_ak;
	public int field_70173_aa;
	public Entity(World world) { field_70170_p = world; func_70107_b(0, 0, 0); func_70088_a(); }
	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound compound) {}
	protected void func_70014_b(NBTTagCompound compound) {}
	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }
	public UUID func_110124_au() { return uuid; }
	public static void func_184227_b(double weight) { renderDistanceWeight = weight; }
	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		double w = field_70130_N / 2.0F;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}
	/**
	 * Adds the offset with no collision checks, where the game clips the move against blocks and
	 * entities.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) { func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z); }
	public void func_82142_c(boolean invisible) { this.invisible = invisible; }
	public boolean func_82150_aj() { return invisible; }
	public void func_70106_y() { field_70128_L = true; }
	public void func_70071_h_() {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }
	/**
	 * Stores position and yaw under separate keys, not the game's Pos and Rotation lists, and
	 * writes no motion or other common tags.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		compound.func_74780_a("PosX", field_70165_t); compound.func_74780_a("PosY", field_70163_u); compound.func_74780_a("PosZ", field_70161_v);
		compound.func_74776_a("Yaw", field_70177_z);
		func_70014_b(compound);
		return compound;
	}
	public void func_70020_e(NBTTagCompound compound) {
		func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		field_70177_z = compound.func_74760_g("Yaw");
		func_70037_a(compound);
	}
	public List<Entity> func_184188_bt() { return new ArrayList<>(riddenByEntities); }
	public Entity func_184187_bx() { return ridingEntity; }
	public boolean func_184220_m(Entity vehicle) {
		// Rejects only riding itself, not the game's longer vehicle loops, and skips the
		// canBeRidden check.
		if (vehicle == this || !vehicle.func_184219_q(this)) return false;
		func_184210_p(); ridingEntity = vehicle; vehicle.riddenByEntities.add(this); return true;
	}
	public void func_184210_p() {
		if (ridingEntity != null) { Entity vehicle = ridingEntity; ridingEntity = null; vehicle.func_184225_p(this); }
	}
	protected boolean func_184219_q(Entity passenger) { return riddenByEntities.isEmpty(); }
	protected void func_184225_p(Entity passenger) { riddenByEntities.remove(passenger); }
	/**
	 * Returns the first passenger, where the game's base Entity returns null.
	 */
	public Entity func_184179_bs() { return riddenByEntities.isEmpty() ? null : riddenByEntities.get(0); }
	public void func_184232_k(Entity passenger) { passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v); }
	public double func_70033_W() { return 0.0D; }
	public double func_70042_X() { return field_70131_O * 0.75D; }
	public AxisAlignedBB func_174813_aQ() { return box; }
	public AxisAlignedBB func_184177_bl() { return func_174813_aQ(); }
	public boolean func_70067_L() { return false; }
	public boolean func_145770_h(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		double d = func_174813_aQ().func_72320_b();
		d = (Double.isNaN(d) ? 1.0D : d) * 64.0D * renderDistanceWeight;
		return dx * dx + dy * dy + dz * dz < d * d;
	}
	public boolean shouldRenderInPass(int pass) { return pass == 0; }
}
