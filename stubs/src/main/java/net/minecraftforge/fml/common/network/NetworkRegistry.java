// Game stand-in.
package net.minecraftforge.fml.common.network;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
public enum NetworkRegistry {
	INSTANCE;
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<>();
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	/**
	 * Ignores the channel name.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
	public Object getClientGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) { return guiHandlers.get(mod).getClientGuiElement(id, player, world, x, y, z); }
}
