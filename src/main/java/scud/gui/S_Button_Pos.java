/*
 * Shows a signed integer as a sign tile and eight digit tiles, and lets the user change it by
 * pressing a place and dragging vertically. func_146116_c records the pressed place and sets
 * f_Press. Each render pass draws the value and, while f_Press holds, applies the drag through
 * func_146119_b. func_146118_a clears f_Press. set_Pos, set_Minus and getPos read or replace the
 * value.
 */
package scud.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class S_Button_Pos extends GuiButton {

	public static final int Green = 0, Gray = 1, White = 2;
	public static final int Black = 3, Red = 4;
	private static ResourceLocation texture = new ResourceLocation("scud:buttons.png");

	/**
	 * dPos is the value shown; f_minusM lets 0 be shown with the negative sign tile.
	 */
	private int dPos;

	public S_Button_Pos(int id, int x, int y, String text) {
		super(id, x, y, 200, 20, text);
		this.field_146121_g = 29;
		this.field_146120_f = 93;
	}

	/**
	 * Shows the minus sign even though the value is 0; set_Pos or a digit drag clears it.
	 */
	public void set_Minus() {
		f_minusM = true;
		dPos = 0;
	}

	public void set_Pos(int p) {
		dPos = p;
		f_minusM = false;
	}

	public int getPos() {
		return dPos;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTick) {
		if (this.field_146125_m) {
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glPushMatrix();
			GL11.glTranslated(this.field_146128_h, this.field_146129_i + 1, 0);
			GL11.glScaled(0.65D, 0.65D, 1D);
			int buff = dPos;
			int num = 0;
			boolean f_zero = false;
			// Sign tile: u 88 for non-negative, u 103.5 for negative or the forced minus. buff is
			// negated so the digits below work on the magnitude.
			if (buff >= 0 && !f_minusM) {
				this.drawTexturedModalRect(2, 12, 88, 66.5, 18, 22);
			} else {
				this.drawTexturedModalRect(2, 12, 103.5, 66.5, 18, 22);
				buff *= -1;
			}

			// Places run from 10^7 down. Until a nonzero digit sets f_zero, zeros use the u 88, v
			// 66.5 tile that the plus sign uses. For 305, the five places above hundreds get that
			// tile, then 3, 0, 5 are drawn as digits.
			num = buff / 10000000;
			if (!f_zero && num == 0) {
				this.drawTexturedModalRect(17, 12, 88, 66.5, 18, 22);
			} else {
				f_zero = true;
				// A digit tile sits at u 73 + getX, v getY; for example, 5 gives u 103.5, v 22.5.
				this.drawTexturedModalRect(17, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			}
			buff -= num * 10000000;
			num = buff / 1000000;
			if (!f_zero && num == 0) {
				this.drawTexturedModalRect(33, 12, 88, 66.5, 18, 22);
			} else {
				f_zero = true;
				this.drawTexturedModalRect(33, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			}
			buff -= num * 1000000;
			num = buff / 100000;
			if (!f_zero && num == 0) {
				this.drawTexturedModalRect(48, 12, 88, 66.5, 18, 22);
			} else {
				f_zero = true;
				this.drawTexturedModalRect(48, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			}
			buff -= num * 100000;
			num = buff / 10000;
			if (!f_zero && num == 0) {
				this.drawTexturedModalRect(63.25D, 12, 88, 66.5, 18, 22);
			} else {
				f_zero = true;
				this.drawTexturedModalRect(63.25D, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			}
			buff -= num * 10000;
			num = buff / 1000;
			if (!f_zero && num == 0) {
				this.drawTexturedModalRect(78.5D, 12, 88, 66.5, 18, 22);
			} else {
				f_zero = true;
				this.drawTexturedModalRect(78.5D, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			}
			buff -= num * 1000;
			num = buff / 100;
			if (!f_zero && num == 0) {
				this.drawTexturedModalRect(94, 12, 88, 66.5, 18, 22);
			} else {
				f_zero = true;
				this.drawTexturedModalRect(94, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			}
			buff -= num * 100;
			num = buff / 10;
			if (!f_zero && num == 0) {
				this.drawTexturedModalRect(109, 12, 88, 66.5, 18, 22);
			} else {
				f_zero = true;
				this.drawTexturedModalRect(109, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			}
			buff -= num * 10;
			num = buff;
			// The ones place is always drawn as a digit, so a value of 0 shows a single 0.
			this.drawTexturedModalRect(124, 12, 88 - 15 + getX(num), getY(num), 18, 22);
			GL11.glScaled(1.0D / 0.65D, 1.0D / 0.65D, 1D);
			GL11.glTranslated(-this.field_146128_h, -this.field_146129_i - 1, 0);
			// While pressed, the drag is applied each frame. Otherwise lastMouseY follows the
			// mouse, so a drag is measured from the mouse position in the last frame before the
			// press.
			if (f_Press) {
				this.func_146119_b(mc, mouseX, mouseY);
			} else {
				lastMouseY = mouseY;
			}
			GL11.glPopMatrix();
		}
	}

	/**
	 * Column in the three-wide digit grid: 0, 3, 6, 9 at 0; 1, 4, 7 at 15; 2, 5, 8 at 30.5. A top
	 * place above 9, from a magnitude over 99,999,999, matches no case and gets 0.
	 */
	private double getX(int num) {
		double ret = 0;
		switch (num) {
		case 0:
		case 3:
		case 6:
		case 9:
			ret = 0;
			break;
		case 1:
		case 4:
		case 7:
			ret = 15.0D;
			break;
		case 2:
		case 5:
		case 8:
			ret = 30.5D;
			break;
		}
		return ret;
	}

	/**
	 * Row offset, about 22 px per row; 9 sits alone in the fourth row, and values outside 0 to 9
	 * get 0.
	 */
	private double getY(int num) {
		double ret = 0;
		switch (num) {
		case 0:
		case 1:
		case 2:
			ret = 0.5;
			break;
		case 3:
		case 4:
		case 5:
			ret = 22.5;
			break;
		case 6:
		case 7:
		case 8:
			ret = 45;
			break;
		case 9:
			ret = 66.5;
			break;
		}
		return ret;
	}

	boolean f_Press;
	boolean f_minusM;
	int lastMouseY;
	int digitIndex; // 最後に押された桁の番号 0～9 (右から0～9) 上下で変更
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		boolean ret = super.func_146116_c(mc, mouseX, mouseY);
		if (ret) {
			// Counted from the right edge in steps of 93 / 9 = 10 px: a click 25 px left of that
			// edge gives 2, the hundreds digit. The far left gives 8 or 9, the sign column.
			this.digitIndex = (this.field_146128_h + this.field_146120_f - mouseX)
					/ (this.field_146120_f / 9);
			f_Press = true;
		}
		return ret;
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
		// Each full 10 px of upward drag adds 1 at the pressed place. With digitIndex 2, a 23 px
		// move up gives (-23)/10 = -2, so d is 2 and dPos grows by 200. Resetting lastMouseY drops
		// the leftover 3 px, and the compound assignment narrows the double back to int.
		int d = -((mouseY - lastMouseY) / 10);
		if (d != 0) {
			if (digitIndex <= 7) {
				lastMouseY = mouseY;
				dPos += d * Math.pow(10, digitIndex);
				f_minusM = false;
			} else {
				// Sign column: lastMouseY is not reset, so once the drag passes 10 px, up makes
				// the value positive and down makes it negative. A value of 0 and f_minusM stay
				// unchanged.
				if (d > 0 && dPos < 0 || d < 0 && dPos > 0)
					dPos *= -1;
			}
		}
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY) {
		super.func_146118_a(mouseX, mouseY);
		// Clearing f_Press makes the next frame stop applying the drag and resume tracking
		// lastMouseY.
		f_Press = false;
	}

	public void drawTexturedModalRect(double x, double y, double textureX,
									  double textureY, double width, double height) {
		// Texture pixels are scaled by 1/256, so pixel 128 maps to 0.5. Double parameters allow
		// the half-pixel positions used above, such as 66.5 and 63.25.
		float f = 0.00390625F;
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		// Vertices go bottom-left, bottom-right, top-right, top-left.
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		bufferbuilder.func_181662_b(x, y + height, this.field_73735_i)
				.func_187315_a((float) textureX * f, (float) (textureY + height) * f).func_181675_d();
		bufferbuilder.func_181662_b(x + width, y + height, this.field_73735_i)
				.func_187315_a((float) (textureX + width) * f, (float) (textureY + height) * f).func_181675_d();
		bufferbuilder.func_181662_b(x + width, y, this.field_73735_i)
				.func_187315_a((float) (textureX + width) * f, (float) textureY * f).func_181675_d();
		bufferbuilder.func_181662_b(x, y, this.field_73735_i)
				.func_187315_a((float) textureX * f, (float) textureY * f).func_181675_d();
		tessellator.func_78381_a();
	}
}
