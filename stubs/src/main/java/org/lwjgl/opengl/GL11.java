// Stand-in for LWJGL's OpenGL binding, which the game ships; it does nothing.
package org.lwjgl.opengl;
/**
 * Runs without a current GL context, which LWJGL's calls require.
 */
public class GL11 {
	public static final int GL_TRIANGLES = 4, GL_QUADS = 7, GL_BLEND = 3042;
	public static final int GL_ZERO = 0, GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glRotated(double angle, double x, double y, double z) {}
	public static void glScaled(double x, double y, double z) {}
	public static void glEnable(int cap) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
	public static void glColor4f(float red, float green, float blue, float alpha) {}
}
