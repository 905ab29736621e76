// Stand-in for the game.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;
/** One process: a message is encoded, decoded into a new one and handed to that side's handler. */
public class SimpleNetworkWrapper {
	public final Map<String, IMessageHandler<IMessage, ?>> handlers = new TreeMap<>();
	/** The server's connection of this client's player, set by the host. */
	public NetHandlerPlayServer serverConnection;
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			handlers.put(side + " " + type.getName(), (IMessageHandler<IMessage, ?>) handler.newInstance());
		} catch (ReflectiveOperationException e) { throw new IllegalArgumentException(e); }
	}
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }
	public void sendToAll(IMessage message) { deliver(message, Side.CLIENT); }
	private void deliver(IMessage message, Side side) {
		IMessageHandler<IMessage, ?> handler = handlers.get(side + " " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			if (handler != null)
				handler.onMessage(received, new MessageContext(side == Side.SERVER ? serverConnection : null, side));
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
