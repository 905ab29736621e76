// Game stand-in.
package net.minecraft.client.renderer.culling;
import net.minecraft.util.math.AxisAlignedBB;
public interface ICamera {
	boolean func_78546_a(AxisAlignedBB box);
}
