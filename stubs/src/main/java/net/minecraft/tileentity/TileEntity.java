// Stand-in for the game.
package net.minecraft.tileentity;
public abstract class TileEntity {}
