/*
 * Server-side registry of pipe channels: a map from each WorldServer to a map of channel number to
 * PipeTeleporterChannel, plus a save file of chunk coordinates. init creates the map, converts the
 * per-dimension files named with 0 and -1 suffixes, then reads pipeLocations.dat. writeChunkCoords
 * stores the chunk of each registered teleporter and clears needsUpdate on success. getLocations
 * flattens one dimension into the int array that the packet code sends.
 */
package assets.mario;

import com.google.common.io.Closeables;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import unnamed.WorldSavedData;
import unnamed.PipeDataSavedData;
import unnamed.WorldServer;

public class PipeTeleporterDBServer
{
	public static Map channels;
	public static boolean needsUpdate = false;

	public static void init()
	{
		channels = new HashMap();
		convertSaveFile();
		readChunkCoords();
	}

	/**
	 * Calls init when channels is null and creates the world map and channel on first use, so the
	 * result is never null.
	 */
	public static PipeTeleporterChannel getOrCreateChannel(WorldServer world, int channel)
	{
		Map worldMap = null;
		if (channels == null)
		{
			init();
		}

		if (!channels.containsKey(world))
		{
			channels.put(world, new HashMap());
		}
		
		worldMap = (Map) channels.get(world);
		
		if (!worldMap.containsKey(channel))
		{
			worldMap.put(channel, new PipeTeleporterChannel(channel));
		}
		
		return (PipeTeleporterChannel) worldMap.get(channel);
	}
	
	/**
	 * Returns null when nothing is registered for the dimension; otherwise four ints per filled
	 * slot, for example 8 ints for a channel with both ends: the key and tp1's fields, then the
	 * key and tp2's fields.
	 */
	public static int[] getLocations(int dimension)
	{
		int index = 0;
		
		if (channels == null || channels.isEmpty())
		{
			return null;
		}
		
		Map worldMap = (Map) channels.get(MinecraftServer.F().a(dimension));

		if (worldMap == null || worldMap.isEmpty())
		{
			return null;
		}
		int maxSize = worldMap.size() * 2 * 4; //2 entries a channel of 4 ints (channel, x, y, z)
		int[] locationsBuff = new int[maxSize];
		
		PipeTeleporterChannel tmpChannel;
		Iterator iterator = worldMap.entrySet().iterator();
		while (iterator.hasNext())
		{
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			tmpChannel = (PipeTeleporterChannel) mapEntry.getValue();
			if (tmpChannel == null)
			{
				continue;
			}
			if (tmpChannel.getTp1() != null)
			{
				locationsBuff[index] = (int) mapEntry.getKey();
				index++;
				locationsBuff[index] = tmpChannel.getTp1().l;
				index++;
				locationsBuff[index] = tmpChannel.getTp1().m;
				index++;
				locationsBuff[index] = tmpChannel.getTp1().n;
				index++;
			}
			if (tmpChannel.getTp2() != null)
			{
				locationsBuff[index] = (int) mapEntry.getKey();
				index++;
				locationsBuff[index] = tmpChannel.getTp2().l;
				index++;
				locationsBuff[index] = tmpChannel.getTp2().m;
				index++;
				locationsBuff[index] = tmpChannel.getTp2().n;
				index++;
			}
		}	
		// The buffer assumes two ends per channel; copying up to index trims unused space, so a
		// channel with only tp1 yields 4 ints, not 8.
		int[] locationsToReturn = new int[index];
		for (int i = 0; i < index; i++)
		{
			locationsToReturn[i] = locationsBuff[i];
		}
		return locationsToReturn;
	}
	
	public static void writeChunkCoords()
	{
		FileOutputStream fileOut = null;

		try
		{
			File saveFile = new File(getPath());
			DataOutputStream dataOut;

			// Opening the stream truncates the file, so it holds only the current registry.
			fileOut = new FileOutputStream(saveFile);
			dataOut = new DataOutputStream(fileOut);

			if (!saveFile.exists())
			{
				saveFile.createNewFile();
			}
			if (saveFile.canWrite())
			{
				Iterator worldsIterator = channels.entrySet().iterator();
				while(worldsIterator.hasNext())
				{
					Map.Entry mapWorldEntry = (Map.Entry) worldsIterator.next();
					Map worldChannels = (Map) mapWorldEntry.getValue();
					if (worldChannels == null || worldChannels.isEmpty())
					{
						continue;
					}
					Iterator channelsIterator = worldChannels.entrySet().iterator();
					
					while(channelsIterator.hasNext())
					{
						Map.Entry mapChannelEntry = (Map.Entry) channelsIterator.next();
						PipeTeleporterChannel tmpChannel = (PipeTeleporterChannel) mapChannelEntry.getValue();
						if (tmpChannel == null)
						{
							continue;
						}
						if (tmpChannel.getTp1() != null)
						{
							// Shifting right by 4 divides by 16, rounding down: 37 gives 2 and -1
							// gives -1. readChunkCoords reads each pair back as chunkX, chunkZ.
							dataOut.writeInt(tmpChannel.getTp1().l >> 4);
							dataOut.writeInt(tmpChannel.getTp1().n >> 4);
						}
						if (tmpChannel.getTp2() != null)
						{
							dataOut.writeInt(tmpChannel.getTp2().l >> 4);
							dataOut.writeInt(tmpChannel.getTp2().n >> 4);
						}
					}
				}
				fileOut.close();
				dataOut.close();
				needsUpdate = false;
			}
		} catch (Exception e)
		{
			// needsUpdate stays set, so the next tick writes again; the failed file is closed
			try
			{
				if (fileOut != null)
				{
					fileOut.close();
				}
			} catch (Exception closing)
			{
			}
		}
	}

	/**
	 * Reads chunk pairs until the end of the file; the EOFException is how the loop normally ends.
	 */
	public static void readChunkCoords()
	{
		FileInputStream fileIn = null;
		DataInputStream dataIn;

		try
		{
			File saveFile = new File(getPath());
			fileIn = new FileInputStream(saveFile);
			dataIn = new DataInputStream(fileIn);

			int chunkX, chunkZ;
			WorldServer[] wss = MinecraftServer.F().b;
			try
			{
				while (true)
				{
					chunkX = dataIn.readInt();
					chunkZ = dataIn.readInt();
					for (int i = 0; i < wss.length; i++)
					{

						// The file stores no dimension, so a chunk is marked in every world whose
						// getChunk returns one.
						if (wss[i] != null && wss[i].getChunk(chunkX, chunkZ) != null)
						{
							wss[i].getSavedData().markChunk(chunkX, chunkZ);
						}
					}
				}
			} catch (EOFException e)
			{
				fileIn.close();
				dataIn.close();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			Closeables.closeQuietly(fileIn);
		}
	}

	/**
	 * Builds the path from the world name given by L(); when K() holds, the path is rebuilt under
	 * "/saves".
	 */
	private static String getPath()
	{
		MinecraftServer mc = FMLCommonHandler.instance().getMinecraftServerInstance();
		String path = mc.d(mc.L()) + "/pipeLocations.dat";
		if (mc.K())
		{
			path = mc.d("/saves") + "/" + mc.L() + "/pipeLocations.dat";
		} 
		return path;
	}

	public static void convertSaveFile()
	{
		// The pattern is anchored at the end, so only the final ".dat" becomes "0.dat" and then
		// "-1.dat".
		String path = getPath().replaceFirst("\\.dat$", "0.dat");
   		PipeTeleporterDBServer.readOld(path);
   		path = getPath().replaceFirst("\\.dat$", "-1.dat");
   		PipeTeleporterDBServer.readOld(path);
	}
	
	/**
	 * A missing file makes FileInputStream throw before any converting flag is set, and the outer
	 * catch ignores that. Otherwise every listed chunk is loaded while converting is set, then the
	 * flag is cleared and the file is deleted.
	 */
	public static void readOld(String path)
	{
		int chunkX, chunkZ;

		FileInputStream fileIn = null;
		DataInputStream dataIn;

		try
		{
			File saveFile = new File(path);
			fileIn = new FileInputStream(saveFile);
			dataIn = new DataInputStream(fileIn);

			WorldServer[] wss = MinecraftServer.F().b;
			for (int i = 0; i < wss.length; i++)
			{
				WorldSavedData wsd = wss[i].getSavedData();
				((PipeDataSavedData) wsd).converting = true;
			}
			try
			{
				while (true)
				{
					chunkX = dataIn.readInt();
					chunkZ = dataIn.readInt();

					for (int i = 0; i < wss.length; i++)
					{
						if (wss[i] != null && wss[i].getChunk(chunkX, chunkZ) != null)
    					{
							if (!wss[i].getChunk(chunkX, chunkZ).isLoaded)
							{
								wss[i].getChunk(chunkX, chunkZ).load();
							}
    					}
					}
				}
			} catch (EOFException e)
			{
				for (int i = 0; i < wss.length; i++)
				{
					WorldSavedData wsd = wss[i].getSavedData();
					if (wsd instanceof PipeDataSavedData)
					{
						((PipeDataSavedData) wsd).converting = false;
					}
				}
				
				fileIn.close();
				dataIn.close();
				//The old file has been converted, so it is no longer needed
				saveFile.delete();
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			Closeables.closeQuietly(fileIn);
		}
	}
}
