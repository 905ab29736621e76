/*
 * Checks that a server load picks the common proxy and registers no renderers. It also checks that
 * OBJ loading fans faces, flips texture v, and reports a missing file by its path.
 */
package scud.Load;

import static org.junit.Assert.*;

import example.ExampleHost;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;
import scud.*;

public class LoaderTest {
	@Test
	public void serverLoadRegistersNoRenderer() throws Exception {
		ExampleHost.load(ScudMod.class, Side.SERVER);
		assertTrue(ScudMod.proxy.getClass() == Scud_CommonProxy.class && RenderingRegistry.factories.isEmpty());
	}

	@Test
	public void readsFansRoundsAndFlipsV() {
		PolygonModel model = ModelLoader.loadModel(new ResourceLocation("test", "shapes.obj"), VecAccuracy.MEDIUM);
		assertEquals(3, model.triangles.size());
		// A stored v of 1 means the file's value was 0, flipped by the loader.
		assertArrayEquals(new double[] { -1, 0, 0, 0, 1, 0, 0, 1 }, model.triangles.get(0)[0], 0);
		assertArrayEquals(new double[] { 1, 0, 0, 1, 0.75, 0, 0, 1 }, model.triangles.get(0)[1], 0);
		assertArrayEquals(new double[] { -1, 1, 0.5, 0, 0, 0, 0, 1 }, model.triangles.get(2)[0], 0);
		try {
			ModelLoader.loadModel(new ResourceLocation("test", "none.obj"), VecAccuracy.MEDIUM);
			fail();
		} catch (IllegalArgumentException e) {
			// The message must contain the full classpath path the loader built.
			assertTrue(e.getMessage().contains("/assets/test/none.obj"));
		}
	}
}
