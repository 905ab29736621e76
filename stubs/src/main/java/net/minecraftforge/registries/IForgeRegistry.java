// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
public interface IForgeRegistry<V> {
	void register(V value);
	Collection<V> getValuesCollection();
}
