/*
 * Forge mod entry point. preInit registers this instance on the event bus, installs the
 * chunk-loading ticket callback, registers the MAZ543 and ScudB items (with inventory models on
 * the client), and starts the packet handler. init then registers the three entities and the GUI
 * handler, plus renderers on the client. The creative tab, the ScudB item and its stack are static
 * and built at class load, so the tab icon wraps the same item that preInit later names and
 * registers.
 */
package scud;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import scud.MAZ543_9P117.EntitySeat;
import scud.MAZ543_9P117.Entity_MAZ543;
import scud.MAZ543_9P117.Item_MAZ543;
import scud.SucdB.IChunkLoadHandler;
import scud.SucdB.Item_Scud;
import scud.SucdB.ScudB;
import scud.gui.S_Guihandler;
import scud.message.PacketHandler;

@Mod(modid = ScudMod.MOD_ID, name = "ScudMissileMod", version = "1.2.0", acceptedMinecraftVersions = "[1.12.2]")
public class ScudMod {
    public static final String MOD_ID = "scud";
    @Mod.Instance(MOD_ID)
    public static ScudMod instance;

    /**
     * Forge fills this with the client or server proxy class depending on the side; init calls
     * registerRenderer only on the client.
     */
    @SidedProxy(clientSide = "scud.Scud_ClientProxy", serverSide = "scud.Scud_CommonProxy")
    public static Scud_Proxy proxy;

    //Creative tab
    public static final CreativeTabs Scudtabs = new Scud_CreativeTab("ScudMod");

    /**
     * This instance is shared by is_Scud, the creative tab icon and registration; its registry
     * name is assigned only in preInit.
     */
    public static Item item_Scud = new Item_Scud();
    public static ItemStack is_Scud = new ItemStack(item_Scud);

    public static Logger logger = LogManager.getLogger("Scud");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        MinecraftForge.EVENT_BUS.register(this);

        //Callback for restoring chunk loading tickets
        ForgeChunkManager.setForcedChunkLoadingCallback(this, new ForgeChunkManager.LoadingCallback() {
            public void ticketsLoaded(List<ForgeChunkManager.Ticket> tickets, World world) {
                // Each restored ticket is released first. It is then handed to its entity if that
                // entity is an IChunkLoadHandler, otherwise to a matching tile entity found
                // through the ticket's mod data.
                for (ForgeChunkManager.Ticket ticket : tickets) {

                    ForgeChunkManager.releaseTicket(ticket);
                    if (ticket.getEntity() instanceof IChunkLoadHandler) {
                        ((IChunkLoadHandler) ticket.getEntity()).chunkLoaderInit(ticket);
                    } else {
                        NBTTagCompound tags = ticket.getModData();
                        // Empty mod data means no block position was stored, so the ticket stays
                        // released and goes to no handler. With xCoord 10, yCoord 64 and zCoord
                        // -3, the lookup targets the tile entity at (10, 64, -3).
                        if (!tags.func_82582_d() && world != null) {
                            TileEntity TE = world.func_175625_s(new BlockPos(tags.func_74762_e("xCoord"), tags.func_74762_e("yCoord"), tags.func_74762_e("zCoord")));
                            if (TE instanceof IChunkLoadHandler) {
                                ((IChunkLoadHandler) TE).chunkLoaderInit(ticket);
                            }
                        }
                    }
                }
            }
        });

        Item maz543 = new Item_MAZ543().setRegistryName(MOD_ID, "MAZ543");
        ForgeRegistries.ITEMS.register(maz543);

        item_Scud.setRegistryName(MOD_ID, "ScudB");
        ForgeRegistries.ITEMS.register(item_Scud);

        // Model bindings exist only on the client; adding the mod domain lets OBJLoader resolve
        // the mod's OBJ models.
        if (event.getSide().isClient()) {
            OBJLoader.INSTANCE.addDomain(MOD_ID);
            ModelLoader.setCustomModelResourceLocation(maz543, 0, new ModelResourceLocation(MOD_ID + ":MAZ-543", "inventory"));
            ModelLoader.setCustomModelResourceLocation(item_Scud, 0, new ModelResourceLocation(MOD_ID + ":Scud", "inventory"));
        }
        PacketHandler.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Network ids 1 to 3 must be unique within the mod. The vehicle and missile are tracked up
        // to 30000000 blocks away, the seat only within 150. All three send updates every tick,
        // with velocity.
        EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "MAZ543"), Entity_MAZ543.class, "MAZ543", 1, this, 30000000, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "ScudB"), ScudB.class, "ScudB", 2, this, 30000000, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "Seat"), EntitySeat.class, "Seat", 3, this, 150, 1, true);

        //Gui Registration
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new S_Guihandler());
        //Registering renderers on the client
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            proxy.registerRenderer();
        }
    }

}
