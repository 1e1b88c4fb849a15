// Stand-in for the host's server, written for this project: worlds for dimensions 0, -1 and 1 in a
// save folder, the players, and a tick that runs the server tick handlers and ticks each world.
package net.minecraft.server;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.EntityPlayerMP;
import unnamed.WorldServer;
import unnamed.asp;
import unnamed.nn;

public class MinecraftServer
{
	private static MinecraftServer server;
	private final File folder;
	private final String worldName;
	private final boolean singlePlayer;
	public final WorldServer[] b = {new WorldServer(0), new WorldServer(-1), new WorldServer(1)};
	private final Players players = new Players();

	public MinecraftServer(File folder, String worldName, boolean singlePlayer)
	{
		this.folder = folder;
		this.worldName = worldName;
		this.singlePlayer = singlePlayer;
		(singlePlayer ? new File(d("/saves"), worldName) : d(worldName)).mkdirs();
		server = this;
	}

	public static MinecraftServer F()
	{
		return server;
	}

	public WorldServer a(int dimension)
	{
		for (WorldServer world : b)
		{
			if (world.N().j() == dimension) return world;
		}
		return b[0];
	}

	public Players af()
	{
		return players;
	}

	public File d(String name)
	{
		return new File(folder, name);
	}

	public String L()
	{
		return worldName;
	}

	public boolean K()
	{
		return singlePlayer;
	}

	/** One server tick. */
	public void tick()
	{
		EnumSet<TickType> types = EnumSet.of(TickType.SERVER);
		for (ITickHandler handler : TickRegistry.tickHandlers.get(Side.SERVER))
		{
			if (handler.ticks().contains(TickType.SERVER)) handler.tickStart(types);
		}
		// Each world only updates its entities and tile entities here. The game's server tick also
		// advances time, weather and block updates.
		for (WorldServer world : b)
		{
			for (nn entity : new ArrayList<nn>(world.entities))
			{
				if (!entity.M) entity.l_();
			}
			world.entities.removeIf(entity -> entity.M);
			for (asp tile : new ArrayList<asp>(world.tileEntities))
			{
				tile.h();
			}
		}
		for (ITickHandler handler : TickRegistry.tickHandlers.get(Side.SERVER))
		{
			if (handler.ticks().contains(TickType.SERVER)) handler.tickEnd(types);
		}
	}

	/** The players on the server. */
	public static class Players
	{
		public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	}
}
