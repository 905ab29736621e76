/*
 * Plays the mod on the client side against a server World and a WorldClient, both created fresh
 * for each test. tick runs one server update, then one client update, per step. use puts an item
 * in the main hand and uses it on the block at (0, 64, 0) or on an entity. drag presses, drags and
 * releases the mouse on a panel button.
 */
package scud.gui;

import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.*;

import example.ExampleHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import scud.ScudMod;
import scud.MAZ543_9P117.*;
import scud.SucdB.ScudB;
import scud.message.PacketHandler;

public class GameTest {
	static Minecraft mc = Minecraft.func_71410_x();
	static Item mazItem;
	World server = new World(false) {};
	WorldClient client = new WorldClient();
	EntityPlayerMP player = new EntityPlayerMP(server);

	@BeforeClass
	public static void load() throws Exception {
		ExampleHost.load(ScudMod.class, Side.CLIENT);
		// The launcher item is taken to be the first registered item; the placement tests depend
		// on that order.
		mazItem = ForgeRegistries.ITEMS.getValuesCollection().iterator().next();
	}

	@Before
	public void join() {
		mc.field_71441_e = client;
		mc.field_71439_g = new EntityPlayerSP(client);
		// Messages sent to the server are routed through this player's connection.
		PacketHandler.INSTANCE.serverConnection = new NetHandlerPlayServer(player);
	}

	void tick(int n) {
		for (; n > 0; n--) { server.func_72939_s(); client.func_72939_s(); }
	}

	ItemStack use(Item item, Entity target) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(MAIN_HAND, stack);
		if (target == null)
			item.func_180614_a(player, server, new BlockPos(0, 64, 0), MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		else
			target.func_184230_a(player, MAIN_HAND);
		return stack;
	}

	/** Presses a button of the open panel dx left of its right edge, drags by dy, lets go. */
	static void drag(GuiButton b, int dx, int dy) {
		// The press point is dx in from the button's right edge and 5 below its top.
		int x = b.field_146128_h + b.field_146120_f - dx, y = b.field_146129_i + 5;
		mc.field_71462_r.func_73863_a(x, y, 0);
		mc.field_71462_r.func_73864_a(x, y, 0);
		mc.field_71462_r.func_73863_a(x, y + dy, 0);
		mc.field_71462_r.func_146286_b(x, y + dy, 0);
	}

	static String modes(S_Gui_MAZ543 gui) {
		gui.func_73863_a(0, 0, 0);
		// Redrawing refreshes the modes; the string gives the erect, stow and fire modes in that
		// order.
		return "" + gui.erect.mode + gui.stow.mode + gui.fire.mode;
	}

	@Test
	public void clientLoad() {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(item.func_77640_w() == ScudMod.Scudtabs && getClass().getResource("/assets/scud/models/item/" + ModelLoader.itemModels.get(item).func_110623_a() + ".json") != null);
		assertSame(ScudMod.item_Scud, ScudMod.Scudtabs.func_78016_d().func_77973_b());
		assertEquals("[scud:maz543, scud:scudb, scud:seat]", EntityRegistry.entities.keySet().toString());
		assertTrue(new RenderManager().func_78713_a(new Entity_MAZ543(client)) instanceof Render_MAZ543);
		assertTrue(PacketHandler.INSTANCE.handlers.size() == 2 && NetworkRegistry.INSTANCE.guiHandlers.get(ScudMod.instance) instanceof S_Guihandler);
	}

	@Test
	public void placeLoadMountDriveAndReload() {
		ItemStack stack = use(mazItem, null);
		Entity_MAZ543 maz = (Entity_MAZ543) server.field_72996_f.get(0);
		EntitySeat seat = (EntitySeat) server.field_72996_f.get(1);
		// Placement used up the one-item stack, the seat rides the vehicle, and block y 64 put the
		// vehicle at y 65.
		assertTrue(stack.func_190926_b() && seat.func_184187_bx() == maz && maz.field_70163_u == 65);
		// The first missile is used up; the second stays in hand because the launcher is already
		// loaded.
		assertTrue(use(ScudMod.item_Scud, maz).func_190926_b() && maz.get_HaveMissile() && !use(ScudMod.item_Scud, maz).func_190926_b());
		player.field_71075_bZ.field_75098_d = true;
		assertFalse(use(mazItem, null).func_190926_b());
		// Using an empty hand on the seat puts the player on the vehicle as its driver.
		use(null, seat);
		assertTrue(player.func_184187_bx() == maz && maz.func_184179_bs() == player && player.func_82150_aj());
		player.field_191988_bg = 1;
		tick(1);
		player.field_70702_br = 1;
		tick(5);
		// Yaw is 180, so each of six forward ticks moves z by about -0.3, from 0.5 to -1.3. Five
		// strafe ticks take the handle from 0 to -10, and the negative handle turns the yaw below
		// 180.
		assertTrue(Math.abs(maz.field_70161_v + 1.3) < 0.01 && maz.getHandleAngle() == -10 && maz.field_70177_z < 180);
		player.func_184210_p();
		assertFalse(player.func_82150_aj() || maz.func_184179_bs() != null);
		Entity_MAZ543 reloaded = new Entity_MAZ543(server);
		reloaded.func_70020_e(maz.func_189511_e(new NBTTagCompound()));
		assertEquals(maz.func_189511_e(new NBTTagCompound()), reloaded.func_189511_e(new NBTTagCompound()));
		EntitySeat relinked = new EntitySeat(server), alone = new EntitySeat(server);
		relinked.func_184220_m(reloaded);
		server.field_72996_f.addAll(java.util.Arrays.asList(reloaded, relinked, alone));
		use(null, alone);
		seat.func_70097_a(new DamageSource("player"), 1);
		tick(1);
		// After one tick, the damaged seat and the seat with no vehicle are gone, and the player
		// rides nothing.
		assertFalse(server.field_72996_f.contains(seat) || server.field_72996_f.contains(alone) || player.func_184187_bx() != null);
		use(null, relinked);
		// A seat riding the reloaded vehicle still mounts the player onto that vehicle.
		assertSame(reloaded, player.func_184187_bx());
	}

	@Test
	public void panelTargetsErectsFiresAndStows() {
		use(mazItem, null);
		Entity_MAZ543 maz = (Entity_MAZ543) server.field_72996_f.get(0), copy = new Entity_MAZ543(client);
		copy.func_145769_d(maz.func_145782_y());
		client.func_72838_d(copy);
		use(ScudMod.item_Scud, maz);
		copy.func_184230_a(mc.field_71439_g, MAIN_HAND);
		S_Gui_MAZ543 gui = (S_Gui_MAZ543) mc.field_71462_r;
		drag(gui.posX, 25, -25);
		drag(gui.posX, 5, 10);
		gui.posZ.set_Minus();
		drag(gui.posZ, 5, 30);
		drag(gui.posZ, 85, -10);
		assertEquals("211", modes(gui));
		drag(gui.erect, 5, 0);
		// The drags and the minus toggle leave target X at 199 and Z at 3, and the minus flag is
		// off again. The press reaches both the server entity and the client copy.
		assertTrue(maz.TargetX == 199 && maz.TargetZ == 3 && !gui.posZ.f_minusM && maz.Erect && copy.Erect);
		// 200 ticks cover the 140 the deploy needs: 20 for the cylinders, 90 for the erector and
		// 30 for the supports.
		tick(200);
		assertTrue(copy.getCylinderLong() == 0.4F && copy.getLBaseAng() == 90 && copy.getLiftAng() == 90 && maz.getSupportAng() == 60);
		assertEquals("024", modes(gui));
		drag(gui.fire, 5, 0);
		tick(1);
		ScudB missile = (ScudB) server.field_72996_f.get(2);
		assertFalse(maz.get_HaveMissile() || copy.get_HaveMissile());
		for (tick(1); !missile.field_70128_L; tick(1))
			assertTrue(ForgeChunkManager.getForcedChunks(server).contains(new ChunkPos((int) missile.field_70165_t >> 4, (int) missile.field_70161_v >> 4)));
		// The missile lands exactly on the target, and no forced chunk remains after impact.
		assertTrue(missile.field_70165_t == 199 && missile.field_70161_v == 3 && ForgeChunkManager.getForcedChunks(server).isEmpty());
		assertEquals("021", modes(gui));
		drag(gui.stow, 5, 0);
		tick(200);
		assertTrue(copy.getCylinderLong() == 0 && copy.getLBaseAng() == 0 && maz.getSupportAng() == 0);
	}

	@Test
	public void restoredTicketGoesToItsMissileAndAnOrphanStaysReleased() {
		server.func_72838_d(new ScudB(server, 0, 70, 0, 1000, 0));
		tick(1);
		ForgeChunkManager.Ticket orphan = ForgeChunkManager.requestTicket(ScudMod.instance, server, null);
		orphan.getModData().func_74768_a("yCoord", 64);
		ForgeChunkManager.forceChunk(orphan, new ChunkPos(9, 9));
		ForgeChunkManager.loadTickets(server);
		// After tickets are reloaded, only the missile's chunk (0, 0) is forced; the unbound
		// ticket's chunk (9, 9) is not restored.
		assertEquals(java.util.Collections.singleton(new ChunkPos(0, 0)), ForgeChunkManager.getForcedChunks(server));
	}

	@Test
	public void rendersMissileOnlyWhenLoadedAndFallsBackToCube() {
		AxisAlignedBB[] seen = new AxisAlignedBB[1];
		Entity_MAZ543 maz = new Entity_MAZ543(client);
		Render<Entity_MAZ543> render = new RenderManager().func_78713_a(maz);
		Tessellator t = Tessellator.func_178181_a();
		t.verticesDrawn = 0;
		render.func_76986_a(maz, 0, 0, 0, 0, 0);
		NBTTagCompound nbt = maz.func_189511_e(new NBTTagCompound());
		nbt.func_74757_a("HaveMissile", true);
		maz.func_70020_e(nbt);
		render.func_76986_a(maz, 0, 0, 0, 0, 0);
		// Two renders, the second with a missile loaded, draw 75 vertices in all.
		assertEquals(36 + 39, t.verticesDrawn);
		new EntitySeat(client);
		maz.field_70130_N = Float.NaN;
		maz.func_70107_b(0, 0, 0);
		// With the width set to NaN, the culling check still passes and sees a box from -2 to 2.
		assertTrue(render.func_177071_a(maz, b -> (seen[0] = b) != null, 0, 0, 0) && seen[0].field_72340_a == -2 && seen[0].field_72337_e == 2);
	}

	@Test
	public void controls() {
		// Shape 0 is enabled only in White mode and shape 3 only in Red, for each of the five
		// modes.
		for (int mode = 0; mode < 5; mode++)
			assertTrue(new S_Button(0, 0, 0, "", 0, mode).field_146124_l == (mode == S_Button.White) && new S_Button(0, 0, 0, "", 3, mode).field_146124_l == (mode == S_Button.Red));
	}
}
