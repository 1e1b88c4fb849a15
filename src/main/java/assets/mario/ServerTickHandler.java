/*
 * Called on each tick of the types given to the constructor; at tick start it calls
 * PipeTeleporterDBServer.writeChunkCoords whenever the needsUpdate flag is set.
 */
package assets.mario;

import cpw.mods.fml.common.ITickHandler;

import java.util.EnumSet;

public class ServerTickHandler implements ITickHandler
{
	private final EnumSet ticksToGet;
	private boolean checkUpdate = true;
	public ServerTickHandler(EnumSet types)
	{
		this.ticksToGet = types;
	}
	
	@Override
	public void tickStart(EnumSet type, Object ... tickData)
	{
		// The flag is checked at every tick start, so a pending write runs on the next tick;
		// tickEnd does nothing.
		if(PipeTeleporterDBServer.needsUpdate)PipeTeleporterDBServer.writeChunkCoords();
	}

	@Override
	public void tickEnd(EnumSet type, Object ... tickData)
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
		return "PipeTeleporterServerTick";
	}
}
