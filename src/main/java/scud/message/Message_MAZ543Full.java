/*
 * Carries an entity id and a full entity tag in either direction. fromBytes reads the int, then
 * the tag, in the order toBytes writes them. The empty constructor lets the network wrapper create
 * an instance before decoding into it.
 */
package scud.message;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class Message_MAZ543Full implements IMessage {
	public int id;
	public NBTTagCompound nbt;

	public Message_MAZ543Full() {
	}

	public Message_MAZ543Full(int id, NBTTagCompound nbt) {
		this.id = id;
		this.nbt = nbt;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		nbt = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		ByteBufUtils.writeTag(buf, nbt);
	}
}
