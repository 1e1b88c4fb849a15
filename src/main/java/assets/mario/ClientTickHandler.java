/*
 * At the start of each client tick, compares the client's current world with the one seen last. On
 * the first tick after it changes to a new non-null world, it asks PacketHandler to request
 * teleporter locations. currentWorld holds the last world seen, so one request goes out per
 * switch.
 */
package assets.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

import unnamed.abw;

public class ClientTickHandler implements ITickHandler
{
      private final EnumSet ticksToGet;
      private abw currentWorld;
      private boolean checkUpdate = true;

      public ClientTickHandler(EnumSet tickTypes)
      {
            ticksToGet = tickTypes;
      }

      @Override
      public void tickStart(EnumSet type, Object... tickData)
      {
          // The comparison is by reference. The same world object sends nothing, and a null world
          // leaves currentWorld unchanged, so the next non-null world still triggers a request.
          if(currentWorld != FMLClientHandler.instance().getClient().f && FMLClientHandler.instance().getClient().f != null)
          {
              PacketHandler.sendTeleporterLocationsRequest();
              currentWorld = FMLClientHandler.instance().getClient().f;
          }
      }

      @Override
      public void tickEnd(EnumSet type, Object... tickData)
      {

      }

      @Override
      public EnumSet ticks()
      {
            return ticksToGet;
      }

      @Override
      public String getLabel()
      {
            return "PipeTeleporterClientTick";
      }
}
