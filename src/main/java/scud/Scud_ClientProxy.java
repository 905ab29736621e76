/*
 * Client proxy that binds the launcher entity to Render_MAZ543, using its constructor as the
 * render factory.
 */
package scud;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

import scud.MAZ543_9P117.Entity_MAZ543;
import scud.MAZ543_9P117.Render_MAZ543;

public class Scud_ClientProxy extends Scud_CommonProxy {
    @Override
    public void registerRenderer() {
        RenderingRegistry.registerEntityRenderingHandler(Entity_MAZ543.class, Render_MAZ543::new);
    }
}
