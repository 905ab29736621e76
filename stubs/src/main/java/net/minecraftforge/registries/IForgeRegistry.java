// Stand-in for the game.
package net.minecraftforge.registries;
import java.util.Collection;
public interface IForgeRegistry<V> {
	void register(V value);
	Collection<V> getValuesCollection();
}
