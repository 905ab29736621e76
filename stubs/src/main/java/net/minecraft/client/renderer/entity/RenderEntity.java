// Game stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
/**
 * Draws no box, unlike the game.
 */
public class RenderEntity extends Render<Entity> {
	public RenderEntity(RenderManager renderManager) { super(renderManager); }
	@Override
	protected ResourceLocation func_110775_a(Entity entity) { return null; }
}
