/*
 * Applies the NBT carried by a Message_MAZ543Full to the matching Entity_MAZ543 on whichever side
 * receives it. The server applies it and then rebroadcasts the same message to every client, whose
 * handlers apply it locally. An id that matches no entity, or a different entity type, is ignored,
 * but the server still rebroadcasts.
 */
package scud.message;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import scud.MAZ543_9P117.Entity_MAZ543;

public class Handler_MAZ543Full implements IMessageHandler<Message_MAZ543Full, IMessage> {
	@Override
	public IMessage onMessage(Message_MAZ543Full message,MessageContext ctx) {
		// The update is queued on the receiving side's main world thread rather than run on the
		// network thread.
		FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
			if (ctx.side == Side.SERVER) {
				Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.id);
				if (entity != null) {
					if(entity instanceof Entity_MAZ543){
						((Entity_MAZ543) entity).func_70020_e(message.nbt);
					}
				}
				// Runs even when no entity matched.
				PacketHandler.INSTANCE.sendToAll(message);
			} else {
				WorldClient world = FMLClientHandler.instance().getWorldClient();
				if (world != null) {
					// Clients apply the update only once both a world and a local player exist.
					if(Minecraft.func_71410_x().field_71439_g != null){
						Entity entity = world.func_73045_a(message.id);
						if (entity != null) {
							if(entity instanceof Entity_MAZ543){
								((Entity_MAZ543) entity).func_70020_e(message.nbt);
							}
						}
					}
				}
			}
		});

		// Returning null sends no reply message.
		return null;
	}
}
