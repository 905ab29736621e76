/*
 * Holds the triangles that ModelLoader fills and draws all of them in one GL_TRIANGLES batch
 * through the shared tessellator, with or without normals.
 */
package scud.Load;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

/**
 * Triangles; each vertex is x, y, z, u, v, nx, ny, nz.
 */
public class PolygonModel {
    final List<double[][]> triangles = new ArrayList<>();

    /** The flag sends the file's normals; false sends none. */
    public void renderAll(boolean normals) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // The vertex format must match what each vertex supplies: position and texture always, a
        // normal only when the flag is set.
        buffer.func_181668_a(GL11.GL_TRIANGLES, normals ? DefaultVertexFormats.field_181710_j : DefaultVertexFormats.field_181707_g);
        for (double[][] triangle : triangles) {
            for (double[] p : triangle) {
                buffer.func_181662_b(p[0], p[1], p[2]).func_187315_a(p[3], p[4]);
                if (normals) {
                    buffer.func_181663_c((float) p[5], (float) p[6], (float) p[7]);
                }
                buffer.func_181675_d();
            }
        }
        // The whole list is drawn by this single call after the loop.
        tessellator.func_78381_a();
    }
}
