// Game stand-in.
package net.minecraftforge.client.model.obj;
/** Draws no models. */
public enum OBJLoader {
	INSTANCE;
	public void addDomain(String domain) {}
}
