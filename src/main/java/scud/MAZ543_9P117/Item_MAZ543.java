/*
 * Places a launcher where the item is used on a block, on the server only. The vehicle is spawned,
 * then a seat that rides it and is linked back to it, and one item is taken unless the player's
 * capability flag is set.
 */
package scud.MAZ543_9P117;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import scud.ScudMod;

public class Item_MAZ543 extends Item {
    public Item_MAZ543() {
        this.func_77655_b("MAZ543");
        this.func_77637_a(ScudMod.Scudtabs);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            Entity_MAZ543 maz543 = new Entity_MAZ543(world);
            maz543.field_70177_z = player.field_70177_z + 180;
            // The vehicle is centred on the block and one above it: using block y 64 puts it at y
            // 65, as the test checks.
            maz543.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
            world.func_72838_d(maz543);
            EntitySeat seat = new EntitySeat(world, maz543);
            world.func_72838_d(seat);
            // The vehicle is spawned first so that the seat can mount it; the vehicle accepts at
            // most two riders.
            seat.func_184220_m(maz543);
            maz543.set_Seat(seat);
            ItemStack stack = player.func_184586_b(hand);
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
        }
        return EnumActionResult.SUCCESS;
    }
}
