// Game stand-in.
package net.minecraft.item;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class Item {
	private ResourceLocation registryName;
	private CreativeTabs tab;
	/**
	 * A second call overwrites instead of throwing.
	 */
	public final Item setRegistryName(String domain, String path) { registryName = new ResourceLocation(domain, path); return this; }
	public final ResourceLocation getRegistryName() { return registryName; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * Stores no name.
	 */
	public Item func_77655_b(String name) { return this; }
	/**
	 * Stores no size.
	 */
	public Item func_77625_d(int max) { return this; }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
}
