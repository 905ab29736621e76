// Game stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
	public RenderManager() { RenderingRegistry.loadEntityRenderers(this, entityRenderMap); }
	/**
	 * Looks up the exact class only, while the game falls back to superclass renderers.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) { return (Render<T>) entityRenderMap.get(entity.getClass()); }
}
