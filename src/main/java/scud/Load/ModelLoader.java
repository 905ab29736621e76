/*
 * Parses an OBJ resource into a PolygonModel in one pass. v, vt and vn lines fill three lists in
 * file order, and each f line looks its corners up in those lists, so a face can only use entries
 * defined above it. A missing resource or a read error becomes an unchecked exception naming the
 * path. Bad numbers or indices throw from the parsing calls themselves.
 */
package scud.Load;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Reads v, vt, vn and f lines; polygons become triangle fans and texture v is flipped.
 */
public class ModelLoader {

    public static PolygonModel loadModel(ResourceLocation location, VecAccuracy accuracy) {
        // The test's ("test", "none.obj") becomes /assets/test/none.obj, which is looked up on the
        // classpath.
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = ModelLoader.class.getResourceAsStream(path);
        if (in == null) {
            throw new IllegalArgumentException("Model not found: " + path);
        }
        List<double[]> v = new ArrayList<>(), vt = new ArrayList<>(), vn = new ArrayList<>();
        PolygonModel model = new PolygonModel();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null;) {
                // A blank line splits to a single empty token, and any other keyword, comments
                // included, matches no branch, so such lines are skipped.
                String[] t = line.trim().split("\\s+");
                if (t[0].equals("v")) {
                    // Only positions go through the accuracy rounding; texture and normal values
                    // keep full precision.
                    v.add(new double[] { accuracy.round(Double.parseDouble(t[1])), accuracy.round(Double.parseDouble(t[2])), accuracy.round(Double.parseDouble(t[3])) });
                } else if (t[0].equals("vt")) {
                    vt.add(new double[] { Double.parseDouble(t[1]), 1 - Double.parseDouble(t[2]) });
                } else if (t[0].equals("vn")) {
                    vn.add(new double[] { Double.parseDouble(t[1]), Double.parseDouble(t[2]), Double.parseDouble(t[3]) });
                } else if (t[0].equals("f")) {
                    // each corner is v, v/vt, v//vn or v/vt/vn into x, y, z, u, v, nx, ny, nz
                    double[][] polygon = new double[t.length - 1][8];
                    for (int i = 1; i < t.length; i++) {
                        String[] idx = t[i].split("/");
                        // Values are copied, so triangles never share arrays with the lists. A
                        // corner's u, v and normal stay 0 when absent, as in v//vn, whose empty
                        // middle token the check below skips.
                        System.arraycopy(get(v, idx[0]), 0, polygon[i - 1], 0, 3);
                        if (idx.length > 1 && !idx[1].isEmpty()) {
                            System.arraycopy(get(vt, idx[1]), 0, polygon[i - 1], 3, 2);
                        }
                        if (idx.length > 2) {
                            System.arraycopy(get(vn, idx[2]), 0, polygon[i - 1], 5, 3);
                        }
                    }
                    // A quad 1 2 3 4 gives triangles (1,2,3) and (1,3,4), and a face with fewer
                    // than three corners adds nothing. The first corner's row is the same array in
                    // every triangle of that face.
                    for (int i = 2; i < polygon.length; i++) {
                        model.triangles.add(new double[][] { polygon[0], polygon[i - 1], polygon[i] });
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
        return model;
    }

    /** OBJ indices start at 1; a negative one counts back from the last. */
    private static double[] get(List<double[]> list, String index) {
        int i = Integer.parseInt(index);
        // With five entries, 1 gives list index 0 and -1 gives index 4; 0 or an out-of-range value
        // throws.
        return list.get(i < 0 ? list.size() + i : i - 1);
    }
}
