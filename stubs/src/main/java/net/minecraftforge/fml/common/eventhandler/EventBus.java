// Game stand-in.
package net.minecraftforge.fml.common.eventhandler;
public class EventBus {
	/**
	 * Subscribes nothing; no events reach the target.
	 */
	public void register(Object target) {}
}
