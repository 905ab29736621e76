/*
 * Each server tick moves the missile 4 blocks further along the horizontal line from start to
 * target and lifts it by a parabola over that path. It then forces its current chunk. Once it
 * reaches the end it explodes, releases the ticket and removes itself. Start, target and progress
 * are saved, so a reloaded missile resumes in mid-flight.
 */
package scud.SucdB;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

import scud.ScudMod;

/**
 * On the server, flies a plain arc from its start to the target X/Z and explodes there. Its own
 * entity ticket keeps the chunk it is in loaded.
 */
public class ScudB extends Entity implements IChunkLoadHandler {
    /**
     * progress is the horizontal distance flown, from 0 up to the start-to-target distance.
     */
    private double startX, startY, startZ, progress;
    private int targetX, targetZ;
    private ForgeChunkManager.Ticket ticket;
    private ChunkPos chunk;

    public ScudB(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    public ScudB(World world, double x, double y, double z, int targetX, int targetZ) {
        this(world);
        this.func_70107_b(x, y, z);
        this.startX = x;
        this.startY = y;
        this.startZ = z;
        this.targetX = targetX;
        this.targetZ = targetZ;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        if (field_70170_p.field_72995_K) {
            return;
        }
        double dx = targetX - startX, dz = targetZ - startZ;
        double dist = Math.sqrt(dx * dx + dz * dz);
        progress = Math.min(dist, progress + 4);
        // From (0, 70, 0) to (1000, 0), dist is 1000. The first tick gives f 0.004 and y about
        // 73.98, and halfway y peaks at 70 + 250. The end height equals the start height. A zero
        // distance sets f to 1, so the missile explodes on its first tick.
        double f = dist == 0 ? 1 : progress / dist;
        this.func_70107_b(startX + dx * f, startY + dist * f * (1 - f), startZ + dz * f);
        forceChunk();
        if (f >= 1) {
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 8.0F, true);
            // The ticket is released before removal, so no chunk stays forced after impact.
            ForgeChunkManager.releaseTicket(ticket);
            this.func_70106_y();
        }
    }

    private void forceChunk() {
        if (ticket == null) {
            ticket = ForgeChunkManager.requestTicket(ScudMod.instance, field_70170_p, ForgeChunkManager.Type.ENTITY);
            ticket.bindEntity(this);
            chunk = null;
        }
        // The position is floored before shifting: x -0.5 floors to -1 and falls in chunk -1,
        // where a plain cast would give 0 and the wrong chunk.
        ChunkPos pos = new ChunkPos((int) Math.floor(field_70165_t) >> 4, (int) Math.floor(field_70161_v) >> 4);
        // The old chunk is unforced and the new one forced only when the chunk changes, so one
        // chunk is held at a time.
        if (!pos.equals(chunk)) {
            if (chunk != null) {
                ForgeChunkManager.unforceChunk(ticket, chunk);
            }
            ForgeChunkManager.forceChunk(ticket, pos);
            chunk = pos;
        }
    }

    /** The callback has already released the ticket, so a new one is taken. */
    @Override
    public void chunkLoaderInit(ForgeChunkManager.Ticket ticket) {
        // The ticket passed in is ignored. Clearing the field makes forceChunk request and bind a
        // fresh ticket and force the current chunk.
        this.ticket = null;
        forceChunk();
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        startX = tag.func_74769_h("StartX");
        startY = tag.func_74769_h("StartY");
        startZ = tag.func_74769_h("StartZ");
        targetX = tag.func_74762_e("TargetX");
        targetZ = tag.func_74762_e("TargetZ");
        progress = tag.func_74769_h("Progress");
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74780_a("StartX", startX);
        tag.func_74780_a("StartY", startY);
        tag.func_74780_a("StartZ", startZ);
        tag.func_74768_a("TargetX", targetX);
        tag.func_74768_a("TargetZ", targetZ);
        tag.func_74780_a("Progress", progress);
    }
}
