// Game stand-in.
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.vertex.VertexFormat;
/**
 * Stores no vertices; only counts endVertex calls, and begin never throws when already building.
 */
public class BufferBuilder {
	int vertices;
	public void func_181668_a(int mode, VertexFormat format) { vertices = 0; }
	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
	public BufferBuilder func_187315_a(double u, double v) { return this; }
	public BufferBuilder func_181663_c(float x, float y, float z) { return this; }
	public void func_181675_d() { vertices++; }
}
