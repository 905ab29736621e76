// Game stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
public class ForgeChunkManager {
	static final Map<Object, LoadingCallback> callbacks = new HashMap<>();
	static final List<Ticket> tickets = new ArrayList<>();
	public enum Type { ENTITY }
	public interface LoadingCallback { void ticketsLoaded(List<Ticket> tickets, World world); }
	public static class Ticket {
		final Object mod;
		final World world;
		final NBTTagCompound modData = new NBTTagCompound();
		final Set<ChunkPos> chunks = new HashSet<>();
		Entity entity;
		Ticket(Object mod, World world) { this.mod = mod; this.world = world; }
		public void bindEntity(Entity entity) { this.entity = entity; }
		public Entity getEntity() { return entity; }
		public NBTTagCompound getModData() { return modData; }
	}
	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) { callbacks.put(mod, callback); }
	/**
	 * Sets no per-mod ticket limit, unlike Forge, which returns null past the configured maximum.
	 */
	public static Ticket requestTicket(Object mod, World world, Type type) {
		Ticket ticket = callbacks.containsKey(mod) ? new Ticket(mod, world) : null;
		tickets.add(ticket);
		return ticket;
	}
	public static void releaseTicket(Ticket ticket) { if (tickets.remove(ticket)) ticket.chunks.clear(); }
	/**
	 * Forge throws for an entity ticket with no bound entity and caps the chunk count; this stub
	 * does neither.
	 */
	public static void forceChunk(Ticket ticket, ChunkPos chunk) { if (tickets.contains(ticket)) ticket.chunks.add(chunk); }
	public static void unforceChunk(Ticket ticket, ChunkPos chunk) { ticket.chunks.remove(chunk); }
	/** The host's: the chunks that live tickets force in a world. */
	public static Set<ChunkPos> getForcedChunks(World world) {
		Set<ChunkPos> forced = new HashSet<>();
		tickets.stream().filter(t -> t.world == world).forEach(t -> forced.addAll(t.chunks));
		return forced;
	}
	/** The host's part of loading a world: each mod's callback gets the tickets it held there. */
	public static void loadTickets(World world) {
		callbacks.forEach((mod, callback) -> {
			List<Ticket> held = new ArrayList<>(tickets);
			held.removeIf(t -> t.mod != mod || t.world != world);
			callback.ticketsLoaded(held, world);
		});
	}
}
