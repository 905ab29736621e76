// Game stand-in.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
		private final List<Item> items = new ArrayList<>();
		// Unlike Forge, accepts items without a registry name.
		public void register(Item item) { items.add(item); }
		public Collection<Item> getValuesCollection() { return items; }
	};
}
