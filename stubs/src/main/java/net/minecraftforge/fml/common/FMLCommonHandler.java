// Game stand-in.
package net.minecraftforge.fml.common;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.relauncher.Side;
public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	public Side side = Side.CLIENT;
	public static FMLCommonHandler instance() { return instance; }
	public Side getSide() { return side; }
	/**
	 * Runs tasks at once instead of queueing them.
	 */
	public IThreadListener getWorldThread(Object netHandler) { return Runnable::run; }
}
