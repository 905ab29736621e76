// Game stand-in.
package net.minecraft.client.gui;
public class Gui {
	protected float field_73735_i;
	/**
	 * Draws nothing here.
	 */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
