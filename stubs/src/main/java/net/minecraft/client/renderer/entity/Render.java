// Game stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public abstract class Render<T extends Entity> {
	protected Render(RenderManager renderManager) {}
	protected abstract ResourceLocation func_110775_a(T entity);
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
	/**
	 * Unlike the game, no 0.5 box growth and no ignoreFrustumCheck bypass.
	 */
	public boolean func_177071_a(T entity, ICamera camera, double camX, double camY, double camZ) { return entity.func_145770_h(camX, camY, camZ) && camera.func_78546_a(entity.func_184177_bl()); }
}
