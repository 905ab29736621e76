// Game stand-in.
package net.minecraftforge.fml.client;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
public class FMLClientHandler {
	private static final FMLClientHandler instance = new FMLClientHandler();
	public static FMLClientHandler instance() { return instance; }
	public Minecraft getClient() { return Minecraft.func_71410_x(); }
	public WorldClient getWorldClient() { return getClient().field_71441_e; }
}
