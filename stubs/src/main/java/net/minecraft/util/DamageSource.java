// Game stand-in.
package net.minecraft.util;
public class DamageSource {
	/**
	 * The type is not stored.
	 */
	public DamageSource(String type) {}
}
