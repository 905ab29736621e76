// Stand-in for the game's loader: the start of the example.
package example;
import java.lang.reflect.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import scud.ScudMod;
public class ExampleHost {
	/** Loads a mod as the game does: instance, sided proxy, then preInit and init. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		FMLCommonHandler.instance().side = side;
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			else if (proxy != null)
				f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only preInit and init are fired here; Forge's own loader also fires postInit and later
		// events, so handlers for those never run.
		for (Object event : new Object[] { new FMLPreInitializationEvent(side), new FMLInitializationEvent() })
			for (Method m : modClass.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(mod, event);
		return mod;
	}
	public static void main(String[] args) throws Exception {
		load(ScudMod.class, Side.CLIENT);
		ForgeRegistries.ITEMS.getValuesCollection().forEach(i -> System.out.println("item " + i.getRegistryName() + ", model " + ModelLoader.itemModels.get(i)));
		System.out.println("entities " + EntityRegistry.entities);
		System.out.println("renderers " + new RenderManager().entityRenderMap);
		System.out.println("channel handlers " + scud.message.PacketHandler.INSTANCE.handlers);
		System.out.println("gui handlers " + NetworkRegistry.INSTANCE.guiHandlers.values());
	}
}
