/*
 * Drives, animates and fires the launcher. Each tick, the driver's strafe input turns HandleAngle,
 * forward input moves the body along its yaw, and the Erect flag moves the deploy stages one step
 * forward or back. The panel sets TargetX, TargetZ, Erect and Fire. On the server, a set Fire
 * spawns a ScudB only when the launcher is loaded and deployed. sendState pushes the full saved
 * tag to every client after loading, after launching and every 20 ticks.
 */
package scud.MAZ543_9P117;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import scud.ScudMod;
import scud.SucdB.Item_Scud;
import scud.SucdB.ScudB;
import scud.message.Message_MAZ543Full;
import scud.message.PacketHandler;

/**
 * The launcher. Its passengers, the seat and the driver, sit at the cab.
 */
public class Entity_MAZ543 extends Entity {
    /**
     * These are set by the launch panel and travel in the tag. Fire is a one-shot request that the
     * server clears on its next tick.
     */
    public int TargetX, TargetZ;
    public boolean Erect, Fire;
    private boolean HaveMissile;
    /**
     * The tick keeps HandleAngle within -30 to 30, CylinderLong within 0 to 0.4, LBaseAng and
     * LiftAng together within 0 to 90, and SupportAng within 0 to 60 in steps of 2.
     */
    private float HandleAngle, CylinderLong, LBaseAng, LiftAng, SupportAng;
    private EntitySeat seat;
    private EntityPlayer driver;

    public Entity_MAZ543(World world) {
        super(world);
        this.func_70105_a(3.0F, 3.0F);
    }

    @Override
    protected void func_70088_a() {
    }

    public float getHandleAngle() {
        return HandleAngle;
    }

    public float getCylinderLong() {
        return CylinderLong;
    }

    public float getLBaseAng() {
        return LBaseAng;
    }

    public float getLiftAng() {
        return LiftAng;
    }

    public float getSupportAng() {
        return SupportAng;
    }

    public boolean get_HaveMissile() {
        return HaveMissile;
    }

    public boolean isDeployed() {
        // The supports are the last stage to rise, so this is true only once the whole deploy has
        // finished. Launching and the red FIRE button both require it.
        return SupportAng >= 60;
    }

    public void addPlayer(EntityPlayer player) {
        this.driver = player;
    }

    public void set_Seat(EntitySeat seat) {
        this.seat = seat;
    }

    @Override
    protected boolean func_184219_q(Entity passenger) {
        return this.func_184188_bt().size() < 2;
    }

    @Override
    public Entity func_184179_bs() {
        return driver;
    }

    @Override
    public void func_184232_k(Entity passenger) {
        // the cab: a fixed offset rotated by the yaw
        double ang = field_70177_z * Math.PI / 180;
        // Yaw 0 gives the offset (1, 4.7); yaw 90 gives (-4.7, 1).
        double x = 1 * Math.cos(ang) - 4.7 * Math.sin(ang);
        double z = 1 * Math.sin(ang) + 4.7 * Math.cos(ang);
        passenger.func_70107_b(field_70165_t + x, field_70163_u + 1, field_70161_v + z);
    }

    @Override
    protected void func_184225_p(Entity passenger) {
        super.func_184225_p(passenger);
        // Only the recorded driver is reset and forgotten, so when another rider leaves, the
        // driver is kept.
        if (passenger == driver) {
            passenger.func_82142_c(false);
            driver = null;
        }
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_77973_b() instanceof Item_Scud) {
            // Loading happens only on the server and only into an empty launcher. On the client, a
            // missile in hand just returns true without opening the panel.
            if (!field_70170_p.field_72995_K && !HaveMissile) {
                HaveMissile = true;
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
                sendState();
            }
        } else if (field_70170_p.field_72995_K) {
            // On the client, any other item or an empty hand opens panel 0, passing this entity's
            // id in x for S_Guihandler.
            player.openGui(ScudMod.instance, 0, field_70170_p, this.func_145782_y(), 0, 0);
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        // the heading follows the handle as the front wheels are drawn
        float forward = 0, strafe = 0;
        if (driver != null) {
            forward = driver.field_191988_bg;
            strafe = driver.field_70702_br;
        }
        if (strafe != 0) {
            // Five strafe ticks take the handle through 0, -2, ... -10. With no strafe it returns
            // toward 0 by at most 2 per tick, for example 3 to 1 to 0, without overshooting.
            HandleAngle = Math.max(-30, Math.min(30, HandleAngle - Math.signum(strafe) * 2));
        } else {
            HandleAngle -= Math.signum(HandleAngle) * Math.min(2, Math.abs(HandleAngle));
        }
        if (forward != 0) {
            // Yaw turns by a tenth of the handle per tick, reversed when backing. The body moves
            // 0.3 per unit of forward input along (-sin, cos) of the yaw.
            field_70177_z += HandleAngle * 0.1F * Math.signum(forward);
            double ang = field_70177_z * Math.PI / 180;
            this.func_70091_d(MoverType.SELF, -Math.sin(ang) * forward * 0.3, 0, Math.cos(ang) * forward * 0.3);
        }

        // deploy: jack cylinders, then erector and lift cylinder, then supports
        if (Erect) {
            // Each branch runs only after the one above it has finished, so the stages go in order
            // and reverse from wherever they stand when Erect changes. The clamps make
            // CylinderLong stop exactly at 0.4 and at 0.
            if (CylinderLong < 0.4F) {
                CylinderLong = Math.min(0.4F, CylinderLong + 0.02F);
            } else if (LBaseAng < 90) {
                LBaseAng++;
                LiftAng++;
            } else if (SupportAng < 60) {
                SupportAng += 2;
            }
        } else if (SupportAng > 0) {
            SupportAng -= 2;
        } else if (LBaseAng > 0) {
            LBaseAng--;
            LiftAng--;
        } else if (CylinderLong > 0) {
            CylinderLong = Math.max(0, CylinderLong - 0.02F);
        }

        if (!field_70170_p.field_72995_K) {
            if (Fire) {
                // Fire is cleared before the check, so a press while empty or not deployed is
                // dropped, not kept for later.
                Fire = false;
                if (HaveMissile && isDeployed()) {
                    // where the erected missile stands: local offset (0, 2, -5) turned by the yaw
                    double ang = field_70177_z * Math.PI / 180;
                    // At yaw 0 the missile appears 5 blocks toward negative z and 2 blocks up.
                    field_70170_p.func_72838_d(new ScudB(field_70170_p, field_70165_t + 5 * Math.sin(ang), field_70163_u + 2,
                            field_70161_v - 5 * Math.cos(ang), TargetX, TargetZ));
                    HaveMissile = false;
                    sendState();
                }
            }
            if (field_70173_aa % 20 == 0) {
                sendState();
            }
        }
    }

    private void sendState() {
        PacketHandler.INSTANCE.sendToAll(new Message_MAZ543Full(this.func_145782_y(), this.func_189511_e(new NBTTagCompound())));
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        // Fire is read back too, so a tag sent with Fire set makes the server launch on its next
        // tick.
        HaveMissile = tag.func_74767_n("HaveMissile");
        TargetX = tag.func_74762_e("TargetX");
        TargetZ = tag.func_74762_e("TargetZ");
        Erect = tag.func_74767_n("Erect");
        Fire = tag.func_74767_n("Fire");
        HandleAngle = tag.func_74760_g("HandleAngle");
        CylinderLong = tag.func_74760_g("CylinderLong");
        LBaseAng = tag.func_74760_g("LBaseAng");
        LiftAng = tag.func_74760_g("LiftAng");
        SupportAng = tag.func_74760_g("SupportAng");
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74757_a("HaveMissile", HaveMissile);
        tag.func_74768_a("TargetX", TargetX);
        tag.func_74768_a("TargetZ", TargetZ);
        tag.func_74757_a("Erect", Erect);
        tag.func_74757_a("Fire", Fire);
        tag.func_74776_a("HandleAngle", HandleAngle);
        tag.func_74776_a("CylinderLong", CylinderLong);
        tag.func_74776_a("LBaseAng", LBaseAng);
        tag.func_74776_a("LiftAng", LiftAng);
        tag.func_74776_a("SupportAng", SupportAng);
    }
}
