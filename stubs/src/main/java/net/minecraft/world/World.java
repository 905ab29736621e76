// Game stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	protected World(boolean remote) { field_72995_K = remote; }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public Entity func_73045_a(int id) { for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e; return null; }
	/**
	 * Always null here.
	 */
	public TileEntity func_175625_s(BlockPos pos) { return null; }
	/**
	 * Makes no explosion; only returns a new object.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) { return new Explosion(); }
	public void func_72939_s() {
		for (Entity e : new ArrayList<>(field_72996_f))
			if (e.func_184187_bx() == null && !e.field_70128_L)
				update(e);
		for (Entity e : new ArrayList<>(field_72996_f))
			if (e.field_70128_L) { e.func_184210_p(); field_72996_f.remove(e); }
	}
	private void update(Entity e) {
		e.field_70173_aa++;
		e.func_70071_h_();
		if (e.func_184187_bx() != null) e.func_184187_bx().func_184232_k(e);
		for (Entity p : e.func_184188_bt()) if (p.field_70128_L) p.func_184210_p(); else update(p);
	}
}
