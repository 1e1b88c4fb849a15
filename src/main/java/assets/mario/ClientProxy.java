/*
 * Client-side proxy that fills in the hooks CommonProxy leaves empty. It registers renderers for
 * eleven mob classes, one key binding, a client tick handler and two event-bus listeners. World,
 * player and settings queries are answered from fields of atv.w(). Teleporter queries go to the
 * static PipeTeleporterDBClient, and the teleporter screen opens through FMLClientHandler, so
 * block and tile code can call the same proxy methods on either side.
 */
package assets.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraftforge.common.MinecraftForge;

import unnamed.abw;
import unnamed.ats;
import unnamed.atv;
import unnamed.aul;
import unnamed.uf;

public class ClientProxy extends CommonProxy
{
      /**
       * Each model-based renderer is built with a fresh model and a float argument; only
       * RenderBobOmb is constructed without arguments.
       */
      public void registerRenderInformation()
      {
            RenderingRegistry.registerEntityRenderingHandler(EntityBoo.class, new RenderBoo(new ModelBoo(), 0.2F));
            RenderingRegistry.registerEntityRenderingHandler(EntityGoomba.class, new RenderGoomba(new ModelGoomba(), 0.3F));
            RenderingRegistry.registerEntityRenderingHandler(EntityKoopa.class, new RenderKoopa(new ModelKoopa(), 0.4F));
            RenderingRegistry.registerEntityRenderingHandler(EntityBobOmbMob.class, new RenderBobOmb());
            RenderingRegistry.registerEntityRenderingHandler(EntityBill.class, new RenderBill(new ModelBill(), 0.5F));
            RenderingRegistry.registerEntityRenderingHandler(EntityCheep.class, new RenderCheep(new ModelCheep(), 0.2F));
            RenderingRegistry.registerEntityRenderingHandler(EntityHammerBro.class, new RenderHammerBro(new ModelHammerBro(), 0.4F));
            RenderingRegistry.registerEntityRenderingHandler(EntityToad.class, new RenderToad(new ModelToad(), 0.1F));
            RenderingRegistry.registerEntityRenderingHandler(EntityBowser.class, new RenderBowser(new ModelBowser(), 0.6F));
            RenderingRegistry.registerEntityRenderingHandler(EntityBeetle.class, new RenderBeetle(new ModelBeetle(), 0.3F));
            RenderingRegistry.registerEntityRenderingHandler(EntityYoshi.class, new RenderYoshi(new ModelYoshi(), 0.3F));
      }

      /**
       * keys and repeats are parallel arrays: index 0 pairs the "Yoshi eat" binding with repeat
       * false, so another key needs a matching entry in both arrays.
       */
      public void registerKeyBinds()
      {
            ats[] keys = {new ats("Yoshi eat", 29)};
            boolean[] repeats = {false};

            KeyBindingRegistry.KeyHandler keyHandler = new YoshiEat(keys, repeats);
            KeyBindingRegistry.registerKeyBinding(keyHandler);
      }

      @Override
      public void registerTickHandler()
      {
            // The handler is registered for CLIENT ticks on the client side only;
            // ClientTickHandler relies on these ticks to notice a world change.
            TickRegistry.registerTickHandler(new ClientTickHandler(EnumSet.of(TickType.CLIENT)), Side.CLIENT);
      }

      @Override
      public void registerEventBusses()
      {
    	  // The proxy instance itself is registered on the Forge bus alongside a new Sound
    	  // listener.
    	  MinecraftForge.EVENT_BUS.register(new Sound());
    	  MinecraftForge.EVENT_BUS.register(this);
      }

      /**
       * The three getters read fields f, h and u of the same atv.w() result, whereas CommonProxy
       * returns null for all three.
       */
      @Override
      public abw getClientWorld()
      {
    	  return atv.w().f;
      }

      @Override
      public uf getClientPlayer()
      {
    	  return atv.w().h;
      }

      @Override
      public aul getGameSettings()
      {
    	  return atv.w().u;
      }
      @Override
      public int addArmor(String armor)
      {
            // Returns the index that RenderingRegistry assigns to the new armour prefix;
            // CommonProxy returns 0 instead.
            return RenderingRegistry.addNewArmourRendererPrefix(armor);
      }
      @Override
      public int addTerrainOverride(String path)
      {
    	  // The override always targets /terrain.png; only the replacement path varies.
    	  return RenderingRegistry.addTextureOverride("/terrain.png", path);
      }

      @Override
      public boolean isClient()
      {
          return true;
      }

      /**
       * Opens a GuiPipeTeleporter bound to the given tile. CommonProxy's openGui does nothing, so
       * the call from BlockPipeEntrance has an effect only through this class.
       */
      @Override
      public void openGui(uf player, EntityPipeTeleporter pipe)
      {
    	  FMLClientHandler.instance().displayGuiScreen(player, new GuiPipeTeleporter(pipe));
      }

      /**
       * This method and the two below forward to PipeTeleporterDBClient, whereas the CommonProxy
       * versions return false or do nothing.
       */
      @Override
      public boolean isTeleporterActive(int x, int y, int z)
      {
          return PipeTeleporterDBClient.isActive(x, y, z);
      }

      @Override
      public void initDB()
      {
          PipeTeleporterDBClient.init();
      }

      @Override
      public void addToDB(int channel, int x, int y, int z)
      {
          PipeTeleporterDBClient.add(channel, x, y, z);
      }
}
