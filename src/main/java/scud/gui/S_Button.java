/*
 * Draws a textured button in one of two shapes, a circle or a bar, chosen by type. The mode picks
 * the background tile and the text colour. The constructor fixes the size from the type, and
 * setMode sets field_146124_l from the type and mode. Each render pass first recomputes
 * field_146123_n with a hit test for that shape, then draws.
 */
package scud.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class S_Button extends GuiButton {

	/**
	 * Only Circle is ever tested, so any type other than 3, Bar included, takes the bar path in
	 * the constructor, setMode and rendering.
	 */
	public static final int Bar = 0;
	public static final int Circle = 3;
	public static final int Green = 0, Gray = 1, White = 2;
	public static final int Black = 3, Red = 4;
	private static ResourceLocation texture = new ResourceLocation("scud:buttons.png");

	int type;
	int mode;

	public S_Button(int id, int x, int y, String text, int type, int mode) {
		super(id, x, y, 200, 20, text);
		// type must be stored before setMode runs, because setMode branches on it.
		this.type = type;
		setMode(mode);
		// Circle buttons are 34 by 34. Bars are 46 by 16, which matches the 71 by 25 bar tile
		// drawn at 0.65 scale.
		if (this.type == Circle) {
			this.field_146121_g = 34;
			this.field_146120_f = this.field_146121_g;
		} else {
			this.field_146120_f = 46;
			this.field_146121_g = 16;
		}
	}

	public void setMode(int mode) {
		this.mode = mode;
		// field_146124_l ends true only for a Red circle or a White bar; on the bar path an
		// unlisted mode leaves it unchanged.
		if (type == Circle) {
			switch (this.mode) {
			case Red:
				this.field_146124_l = true;
				break;
			default:
				this.field_146124_l = false;
				break;
			}
		} else {
			switch (this.mode) {
			case Green:
			case Gray:
			case Black:
				this.field_146124_l = false;
				break;
			case Red:
				this.field_146124_l = false;
				break;
			case White:
				this.field_146124_l = true;
				break;
			}
		}
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTick) {
		if (this.field_146125_m) {
			GL11.glPushMatrix();
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(texture);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			int textColor = 16777215;// 白
			if (type == Circle) {
				// Squared distance from field_146128_h, field_146129_i is compared with
				// field_146120_f squared, so the radius equals field_146120_f and no square root
				// is needed.
				int dist = (mouseX - this.field_146128_h);
				int distY = (mouseY - this.field_146129_i);
				dist = dist * dist + distY * distY;
				this.field_146123_n = dist <= this.field_146120_f * this.field_146120_f; // ← 円形の当たり判定

				GL11.glEnable(GL11.GL_BLEND);
				OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO); // ← Alpha 有効
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glTranslated(this.field_146128_h, this.field_146129_i, 0);
				// Only Red draws an image, the 44 by 43 tile shrunk to about 29 px; other modes
				// show text alone. The inverse scale restores the matrix before the text is drawn.
				switch (mode) {
				case S_Button.Red:
					GL11.glScaled(0.65D, 0.65D, 1D);
					this.func_73729_b(0, 0, 73, 89, 44, 43);
					GL11.glScaled(1.0D / 0.65D, 1.0D / 0.65D, 1D);
					break;
				default:
					break;
				}
				// With field_146121_g at 34, the text y is (int)((34 - 10.4) / 2 - 2) = 9.
				fontrenderer.func_78276_b(this.field_146126_j,
						(this.field_146120_f - fontrenderer.func_78256_a(this.field_146126_j)) / 2 - 1,
						(int) ((this.field_146121_g - 10.4D) / 2D - 2D), textColor); // 文字
			} else {
				this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
						&& mouseX < this.field_146128_h + this.field_146120_f
						&& mouseY < this.field_146129_i + this.field_146121_g; // 長方形の当たり判定

				// Tile rows sit 25 px apart: Green 0, Gray 25, White 51, Red 76. Black keeps v 0
				// and white text, and its background is skipped below.
				int v = 0;
				switch (mode) {
				case S_Button.Green:
					textColor = 16777215;// 白
					v = 0;
					break;
				case S_Button.Gray:
					v = 25;
					textColor = 16777215;// 白
					break;
				case S_Button.Red:
					v = 25 * 3 + 1;
					textColor = 16777215;// 白
					break;
				case S_Button.White:
					v = 25 * 2 + 1;
					textColor = 0;// 黒
					break;
				}
				GL11.glTranslated(this.field_146128_h, this.field_146129_i, 0);
				GL11.glScaled(0.65D, 0.65D, 1D);
				if (mode != S_Button.Black)
					this.func_73729_b(0, 0, 0, v, 71, 25);
				// The net scale is 0.65 x 2 / 1.3 = 1, so the text is drawn at full size from the
				// button corner.
				GL11.glScaled(2.0D, 2.0D, 1D);
				GL11.glScaled(1.0D / 1.3D, 1.0D / 1.3D, 1D);
				GlStateManager.func_179147_l();
				GlStateManager.func_187428_a(
						GlStateManager.SourceFactor.SRC_ALPHA,
						GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
						GlStateManager.SourceFactor.ONE,
						GlStateManager.DestFactor.ZERO);
				GlStateManager.func_187401_a(
						GlStateManager.SourceFactor.SRC_ALPHA,
						GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
				fontrenderer.func_175065_a(this.field_146126_j,
						(this.field_146120_f - fontrenderer.func_78256_a(this.field_146126_j)) / 2,
						(this.field_146121_g - 8) / 2, textColor, false); // 文字
				GL11.glTranslated(-this.field_146128_h, -this.field_146129_i, 0);
			}

			GL11.glPopMatrix();
		}
	}

}
