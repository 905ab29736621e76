/*
 * Lets a chunk-loading entity such as ScudB take over chunk forcing again when it is handed a
 * ticket.
 */
package scud.SucdB;

import net.minecraftforge.common.ForgeChunkManager;

public interface IChunkLoadHandler {
    void chunkLoaderInit(ForgeChunkManager.Ticket ticket);
}
