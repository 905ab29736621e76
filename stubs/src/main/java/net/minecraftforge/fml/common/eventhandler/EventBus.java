// Stand-in for the game.
package net.minecraftforge.fml.common.eventhandler;
import java.util.*;
public class EventBus {
	public final List<Object> listeners = new ArrayList<>();
	public void register(Object target) { listeners.add(target); }
}
