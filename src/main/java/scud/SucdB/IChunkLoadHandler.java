package scud.SucdB;

import net.minecraftforge.common.ForgeChunkManager;

/**
 * Receives its chunk loading ticket back after a reload.
 */
public interface IChunkLoadHandler {
    void chunkLoaderInit(ForgeChunkManager.Ticket ticket);
}
