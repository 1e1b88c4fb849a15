/*
 * Default proxy whose hooks do nothing or return null, 0 or false; ClientProxy overrides them for
 * the client. As the IGuiHandler, it returns null for both server and client GUI elements.
 * registerEntity is the one method with real work and is shared by both sides.
 */
package assets.mario;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.EntityRegistry;

import unnamed.abw;
import unnamed.aul;
import unnamed.nn;
import unnamed.uf;

public class CommonProxy implements IGuiHandler
{
      // Client stuff
      public void registerRenderInformation()
      {

      }

      public void registerKeyBinds()
      {

      }

      /**
       * Returning null for every ID means no element is created through this handler on either
       * side.
       */
      public Object getServerGuiElement(int ID, uf player, abw world, int x, int y, int z)
      {
            return null;
      }

      public Object getClientGuiElement(int ID, uf player, abw world, int x, int y, int z)
      {
            return null;
      }

      public void registerEventBusses()
      {

      }

      public abw getClientWorld()
      {
    	  return null;
      }

      public uf getClientPlayer()
      {
    	  return null;
      }

      public aul getGameSettings()
      {
    	  return null;
      }


    /**
     * Registers the class twice. First it uses a global id from findGlobalUniqueEntityId together
     * with both egg colours. Then it registers it as a mod entity under the caller's id, with the
     * tracking range, update frequency and velocity flag.
     */
    public void registerEntity(Class <? extends nn > entity, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int backgroundEggColour, int foregroundEggColour)
      {
          EntityRegistry.registerGlobalEntityID(entity, entityName, EntityRegistry.findGlobalUniqueEntityId(), backgroundEggColour, foregroundEggColour);
          EntityRegistry.registerModEntity(entity, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
      }

      public int addArmor(String armor)
      {
            return 0;
      }
      public int addTerrainOverride(String path)
      {
            return 0;
      }


      public boolean isClient()
      {
          return false;
      }


      public void openGui(uf player, EntityPipeTeleporter pipe)
      {

      }

      public boolean isTeleporterActive(int x, int y, int z)
      {
          return false;
      }

      public void initDB()
      {

      }

      public void addToDB(int channel, int x, int y, int z)
      {

      }

      public void registerTickHandler()
      {
      }

}
