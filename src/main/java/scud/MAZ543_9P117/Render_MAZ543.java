/*
 * Draws the MAZ-543 launcher entity from OBJ models by stacking OpenGL transforms, so each part is
 * placed relative to the one drawn before it. The constructor loads every model and grabs the
 * texture manager once, so the render method only binds textures and issues draw calls. Part poses
 * come from the entity's getters for handle angle, cylinder length, base angle, lift angle,
 * support angle and missile presence. Most temporary rotations are undone in reverse order,
 * because later offsets assume the earlier frame. A culling override decides visibility using an
 * enlarged bounding box, with a fixed-size fallback box.
 */
package scud.MAZ543_9P117;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.client.FMLClientHandler;

import org.lwjgl.opengl.GL11;

import scud.Load.ModelLoader;
import scud.Load.PolygonModel;
import scud.Load.VecAccuracy;

public class Render_MAZ543 extends RenderEntity {

    /**
     * Body texture, bound for every vehicle part and bound again after the missile is drawn.
     */
    public static final ResourceLocation texture = new ResourceLocation("scud",
            "MAZ-543.png");

    /**
     * Bound only while the missile model is drawn.
     */
    public static final ResourceLocation textureMissile = new ResourceLocation("scud",
            "Scud.png");

    private PolygonModel modelCar2;

    private PolygonModel modelCar3;

    private PolygonModel modelCar4;

    /**
     * render_SL draws this model and render_SR draws modelCar6, so the file numbers do not follow
     * left-right order.
     */
    private PolygonModel modelCar5;

    private PolygonModel modelCar6;

    private PolygonModel modelCar7;

    private PolygonModel modelMissile;

    private PolygonModel model_body, model_handle, model_wheel;

    /**
     * Taken from the client in the constructor and used by the render method to switch textures
     * between parts.
     */
    private TextureManager renderEngine;

    /**
     * Each OBJ is read from the scud domain at MEDIUM accuracy once per renderer instance rather
     * than once per frame.
     */
    public Render_MAZ543(RenderManager renderManagerIn) {
        super(renderManagerIn);
        ModelLoader.loadModel(new ResourceLocation("scud", "maz-543-1.obj"), VecAccuracy.MEDIUM);
        modelCar2 = ModelLoader.loadModel(new ResourceLocation("scud", "maz-543-2.obj"), VecAccuracy.MEDIUM);
        modelCar3 = ModelLoader.loadModel(new ResourceLocation("scud", "maz-543-3.obj"), VecAccuracy.MEDIUM);
        modelCar4 = ModelLoader.loadModel(new ResourceLocation("scud", "maz-543-4.obj"), VecAccuracy.MEDIUM);
        modelCar5 = ModelLoader.loadModel(new ResourceLocation("scud", "maz-543-5.obj"), VecAccuracy.MEDIUM);
        modelCar6 = ModelLoader.loadModel(new ResourceLocation("scud", "maz-543-6.obj"), VecAccuracy.MEDIUM);
        modelCar7 = ModelLoader.loadModel(new ResourceLocation("scud", "maz-543-7.obj"), VecAccuracy.MEDIUM);
        modelMissile = ModelLoader.loadModel(new ResourceLocation("scud", "scud B.obj"), VecAccuracy.MEDIUM);
        model_body = ModelLoader.loadModel(new ResourceLocation("scud", "345 Body.obj"), VecAccuracy.MEDIUM);
        model_handle = ModelLoader.loadModel(new ResourceLocation("scud", "345 Handle.obj"), VecAccuracy.MEDIUM);
        model_wheel = ModelLoader.loadModel(new ResourceLocation("scud", "345 Wheel.obj"), VecAccuracy.MEDIUM);
        renderEngine = FMLClientHandler.instance().getClient().field_71446_o;
    }

    /**
     * Each helper draws a whole model with renderAll(false) in whatever matrix and texture are
     * current.
     */
    private void render_Body() {
        model_body.renderAll(false);
    }

    private void render_Handle() {
        model_handle.renderAll(false);
    }

    private void render_Wheel() {
        model_wheel.renderAll(false);
    }

    private void render_Cy() {
        modelCar2.renderAll(false);
    }

    private void render_L() {
        modelCar3.renderAll(false);
    }

    private void render_B() {
        modelCar4.renderAll(false);
    }

    private void render_SR() {
        modelCar6.renderAll(false);
    }

    private void render_SL() {
        modelCar5.renderAll(false);
    }

    private void render_Strut() {
        modelCar7.renderAll(false);
    }

    private void render_M() {
        modelMissile.renderAll(false);
    }

    /**
     * Every transform runs inside one pushed matrix, so the final pop restores the caller's state
     * no matter which rotations were left applied.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z,
                             float yaw, float partialTicks) {
        Entity_MAZ543 maz = (Entity_MAZ543) entity;
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glRotatef(-entity.field_70177_z, 0, 1, 0);

        renderEngine.func_110577_a(texture);
        render_Body();

        // The handle pivot is tilted -20 degrees and then turned 2.5 times the handle angle, so a
        // handle angle of 10 turns it 25 degrees; the following three lines undo this in reverse
        // order.
        GL11.glTranslated(1.051, 1.5, 5);
        GL11.glRotated(-20, 1, 0, 0);
        GL11.glRotated(maz.getHandleAngle() * 2.5, 0, -1, 0);
        render_Handle();

        GL11.glRotated(maz.getHandleAngle() * 2.5, 0, 1, 0);//转向柱
        GL11.glRotated(20, 1, 0, 0);
        GL11.glTranslated(-1.051, -1.5, -5);

        //转向轮
        GL11.glTranslated(1, 0.6688, 3.25);
        // The front axle steers by the full handle angle and the axle 1.81 further back by two
        // thirds of it, so an angle of 15 gives 15 and 10 degrees.
        GL11.glRotated(maz.getHandleAngle(), 0, -1, 0);
        render_Wheel();
        GL11.glRotated(maz.getHandleAngle(), 0, 1, 0);
        GL11.glTranslated(0, 0, -1.81);
        GL11.glRotated(maz.getHandleAngle() * 2 / 3, 0, -1, 0);
        render_Wheel();
        GL11.glRotated(maz.getHandleAngle() * 2 / 3, 0, 1, 0);

        // Moving to the centre line, turning 180 degrees and moving out again mirrors the frame
        // onto the other side. There, -1.81 in z walks forward, so the two-thirds wheel comes
        // first.
        GL11.glTranslated(-1, 0, 0);
        GL11.glRotated(180, 0, 1, 0);
        GL11.glTranslated(1, 0, 0);
        GL11.glRotated(maz.getHandleAngle() * 2 / 3, 0, -1, 0);
        render_Wheel();
        GL11.glRotated(maz.getHandleAngle() * 2 / 3, 0, 1, 0);
        GL11.glTranslated(0, 0, -1.81);
        GL11.glRotated(maz.getHandleAngle(), 0, -1, 0);
        render_Wheel();
        GL11.glRotated(maz.getHandleAngle(), 0, 1, 0);
        GL11.glTranslated(-1, 0, 1.81);
        //把转向所产生的四根轴夹在车的中间
        GL11.glRotated(180, 0, 1, 0);

        // The frame is now back on the centre line with y and z offsets cancelled, and the
        // cylinder is lowered by its current length; the next translate adds that length back so
        // the base pivot stays at 1.63995.
        GL11.glTranslated(0, -0.6688 - maz.getCylinderLong(), -1.44);
        render_Cy();//顶车油缸
        GL11.glTranslated(0, 1.63995 + maz.getCylinderLong(), -5.0161);
        // The missile is drawn inside this tilted frame so it follows the base; the tilt is undone
        // after the missile block.
        GL11.glRotated(-maz.getLBaseAng(), 1, 0, 0);
        render_B();//顶车液压油缸基座
        if (maz.get_HaveMissile()) {
            renderEngine.func_110577_a(textureMissile);
            GL11.glTranslated(0, 0.6792, 0.5);
            GL11.glRotated(90, 1, 0, 0);
            render_M();//渲染战术导弹
            GL11.glRotated(-90, 1, 0, 0);
            GL11.glTranslated(0, -0.6792, -0.5);
            // Rebinding the body texture stops the remaining parts from drawing with the missile
            // texture.
            renderEngine.func_110577_a(texture);
        }
        GL11.glRotated(maz.getLBaseAng(), 1, 0, 0);//顶车基座旋转
        // 支撑杆端点随基座角度移动，求出支撑杆的指向角
        double radLBA = Math.toRadians(maz.getLBaseAng());
        // The strut's upper end circles the base pivot at radius 0.2157; at base angle 0, Y is
        // -0.2157 and Z is 0, giving atan2(0.34415, 0.6421) ≈ 28.2 degrees.
        double Z = Math.sin(radLBA) * 0.2157;
        double Y = -Math.cos(radLBA) * 0.2157;
        double strutAng = Math.toDegrees(Math.atan2(Y + 0.55985, 0.6421 - Z));
        GL11.glTranslated(0, Y, Z);
        GL11.glRotated(strutAng, 1, 0, 0);
        render_Strut();//渲染顶车支撑杆
        GL11.glRotated(-strutAng, 1, 0, 0);
        GL11.glTranslated(0, -Y, -Z);

        // The lift rotation is left applied, so both supports inherit it.
        GL11.glRotated(-maz.getLiftAng(), 1, 0, 0);
        render_L();//顶起液压油缸
        // The right support turns by +SupportAng; after moving 1.152 across, the left turns by
        // -SupportAng, so 30 splays them ±30 degrees.
        GL11.glTranslated(-0.576, 0.7722, 5.0161);
        GL11.glRotated(maz.getSupportAng(), 0, 0, 1);
        render_SR();//右支撑杆
        GL11.glRotated(-maz.getSupportAng(), 0, 0, 1);
        GL11.glTranslated(1.152, 0, 0);
        GL11.glRotated(-maz.getSupportAng(), 0, 0, 1);
        render_SL();//左支撑杆
        GL11.glPopMatrix();
    }

    /**
     * The render method binds its own textures; this returns only the body texture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    @Override
    public boolean func_177071_a(Entity maz543, ICamera camera, double camX,
                                 double camY, double camZ) {
        // The entity's box is grown by 0.5 on each side before testing.
        AxisAlignedBB axisalignedbb = maz543.func_184177_bl()
                .func_186662_g(0.5D);

        if (axisalignedbb.func_181656_b() || axisalignedbb.func_72320_b() == 0.0D) {
            // Fallback cube 4 units wide, centred on the entity's three coordinate fields.
            axisalignedbb = new AxisAlignedBB(maz543.field_70165_t - 2.0D, maz543.field_70163_u - 2.0D, maz543.field_70161_v - 2.0D, maz543.field_70165_t + 2.0D, maz543.field_70163_u + 2.0D, maz543.field_70161_v + 2.0D);
        }

        // Visible only if the entity's own range check on the camera coordinates passes and either
        // its flag field is set or the camera reports the box in view.
        return maz543.func_145770_h(camX, camY, camZ) && (maz543.field_70158_ak || camera.func_78546_a(axisalignedbb));
    }
}
