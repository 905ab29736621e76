// Game stand-in.
package net.minecraftforge.fml.common.eventhandler;
/** The mod subscribes to no event. */
public class EventBus {
	public void register(Object target) {}
}
