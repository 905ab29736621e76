/*
 * With no server-side container, only the client builds the panel. It returns null when the id
 * passed in x is not a loaded launcher; ID, y and z are never read.
 */
package scud.gui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import scud.MAZ543_9P117.Entity_MAZ543;

/**
 * x carries the entity id of the vehicle whose launch panel is opened.
 */
public class S_Guihandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Entity entity = world.func_73045_a(x);
		return entity instanceof Entity_MAZ543 ? new S_Gui_MAZ543((Entity_MAZ543) entity) : null;
	}
}
