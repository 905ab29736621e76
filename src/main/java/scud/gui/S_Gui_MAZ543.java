/*
 * The panel opens with the position buttons set from the vehicle's target, plus three mode
 * buttons. Every draw recolours the mode buttons from the vehicle's flags. Each press copies the
 * targets and the pressed flag into the client's entity and then sends that entity's whole tag to
 * the server.
 */
package scud.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;

import scud.MAZ543_9P117.Entity_MAZ543;
import scud.message.Message_MAZ543Full;
import scud.message.PacketHandler;

/**
 * The launch panel. Each press sends the vehicle's whole state to the server.
 */
public class S_Gui_MAZ543 extends GuiScreen {
	private final Entity_MAZ543 maz543;
	S_Button_Pos posX, posZ;
	S_Button erect, stow, fire;

	public S_Gui_MAZ543(Entity_MAZ543 maz543) {
		this.maz543 = maz543;
	}

	@Override
	public void func_73866_w_() {
		// The buttons are laid out from a point 80 left of and 40 above the screen centre.
		int x = this.field_146294_l / 2 - 80;
		int y = this.field_146295_m / 2 - 40;
		posX = new S_Button_Pos(0, x, y, "X");
		posZ = new S_Button_Pos(1, x, y + 40, "Z");
		posX.set_Pos(maz543.TargetX);
		posZ.set_Pos(maz543.TargetZ);
		erect = new S_Button(2, x + 110, y, "ERECT", S_Button.Bar, S_Button.White);
		stow = new S_Button(3, x + 110, y + 20, "STOW", S_Button.Bar, S_Button.Gray);
		fire = new S_Button(4, x + 116, y + 45, "FIRE", S_Button.Circle, S_Button.Gray);
		this.field_146292_n.add(posX);
		this.field_146292_n.add(posZ);
		this.field_146292_n.add(erect);
		this.field_146292_n.add(stow);
		this.field_146292_n.add(fire);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// only what can be done now is enabled
		erect.setMode(maz543.Erect ? S_Button.Green : S_Button.White);
		stow.setMode(maz543.Erect ? S_Button.White : S_Button.Gray);
		fire.setMode(maz543.get_HaveMissile() && maz543.isDeployed() ? S_Button.Red : S_Button.Gray);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The targets are copied on every press, so ERECT and STOW also send the typed target.
		maz543.TargetX = posX.getPos();
		maz543.TargetZ = posZ.getPos();
		if (button == erect) {
			maz543.Erect = true;
		} else if (button == stow) {
			maz543.Erect = false;
		} else if (button == fire) {
			maz543.Fire = true;
		}
		// The client's own copy changes first; the server's later state pushes overwrite it.
		PacketHandler.INSTANCE.sendToServer(new Message_MAZ543Full(maz543.func_145782_y(), maz543.func_189511_e(new NBTTagCompound())));
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
