// Game stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;
public class SimpleNetworkWrapper {
	public final Map<String, IMessageHandler> handlers = new TreeMap<>();
	/** The host's: the server's connection of this client's player. */
	public NetHandlerPlayServer serverConnection;
	/**
	 * The discriminator is ignored here, while Forge uses it as the packet id.
	 */
	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> type, int discriminator, Side side) {
		try { handlers.put(side + " " + type.getName(), handler.newInstance()); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }
	public void sendToAll(IMessage message) { deliver(message, Side.CLIENT); }
	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handlers.get(side + " " + message.getClass().getName()).onMessage(received, new MessageContext(side == Side.SERVER ? serverConnection : null, side));
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
