// Game stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.Minecraft;
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	private GuiButton selectedButton;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc; field_146294_l = width; field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton b : field_146292_n)
			b.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}
	protected void func_146284_a(GuiButton button) {}
	/**
	 * Clicks in this stub play no press sound and post no Forge GUI events, while the game does
	 * both.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0)
			for (GuiButton b : new ArrayList<>(field_146292_n))
				if (b.func_146116_c(field_146297_k, mouseX, mouseY)) { selectedButton = b; func_146284_a(b); }
	}
	public void func_146286_b(int mouseX, int mouseY, int state) {
		if (selectedButton != null && state == 0) { selectedButton.func_146118_a(mouseX, mouseY); selectedButton = null; }
	}
	public boolean func_73868_f() { return true; }
}
