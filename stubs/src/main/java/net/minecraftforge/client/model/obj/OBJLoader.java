// Game stand-in.
package net.minecraftforge.client.model.obj;
public enum OBJLoader {
	INSTANCE;
	/**
	 * Registers nothing.
	 */
	public void addDomain(String domain) {}
}
