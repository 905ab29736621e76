/*
 * Registers one message and handler on the mod's channel twice. Discriminator 0 is handled on the
 * server for panel presses, and 1 on clients for the launcher's state pushes. init must run before
 * any send.
 */
package scud.message;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import scud.ScudMod;

public class PacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(ScudMod.MOD_ID);

	public static void init() {
		INSTANCE.registerMessage(Handler_MAZ543Full.class, Message_MAZ543Full.class, 0, Side.SERVER);
		INSTANCE.registerMessage(Handler_MAZ543Full.class, Message_MAZ543Full.class, 1, Side.CLIENT);
	}
}
