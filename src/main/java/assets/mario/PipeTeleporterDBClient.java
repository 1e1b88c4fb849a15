/*
 * Client-side copy of the pipe locations, keyed by channel number, each channel holding up to two
 * coordinate triples. init must run before add, which reads the map it creates; the lookups return
 * false or -1 while the map is null.
 */
package assets.mario;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PipeTeleporterDBClient
{
	public static Map channels;

	public static void init()
	{
		channels = new HashMap();
	}

	public static void add(int channel, int xPipeTp, int yPipeTp, int zPipeTp)
	{
		//Create channel
		if (channels != null && !channels.containsKey(channel))
		{
			channels.put(channel, new Channel(channel));
		}
		
		//Add new PipeTeleporter to this channel
		Channel tmpChannel = (Channel) channels.get(channel);
		// A third location for a full channel is dropped; the first two to arrive keep their
		// slots.
		if (tmpChannel.tp1 == null)
		{
			tmpChannel.tp1 = new int[3];
			tmpChannel.tp1[0] = xPipeTp;
			tmpChannel.tp1[1] = yPipeTp;
			tmpChannel.tp1[2] = zPipeTp;
		}
		else if (tmpChannel.tp2 == null)
		{
			tmpChannel.tp2 = new int[3];
			tmpChannel.tp2[0] = xPipeTp;
			tmpChannel.tp2[1] = yPipeTp;
			tmpChannel.tp2[2] = zPipeTp;
		}
	}

	/**
	 * True only when the channel already has both ends and neither is at the given position, so a
	 * new pipe cannot join it.
	 */
	public static boolean isAlreadyUsed(int channel, int xPipeTp, int yPipeTp, int zPipeTp)
	{
		if (channels != null && channels.containsKey(channel))
		{
			Channel tmpChannel = (Channel) channels.get(channel);
			if (tmpChannel == null)
			{
				return false;
			}
			//Check the 2 PipeTeleporters to see if we find ourself (avoid testing 2 different coords)
			else if (tmpChannel.tp1 != null && tmpChannel.tp2 != null)
			{
				return (!((tmpChannel.tp1[0] == xPipeTp && tmpChannel.tp1[1] == yPipeTp && tmpChannel.tp1[2] == zPipeTp) ||
						(tmpChannel.tp2[0] == xPipeTp && tmpChannel.tp2[1] == yPipeTp && tmpChannel.tp2[2] == zPipeTp)));
			}
		}
		return false;
	}

	/**
	 * Scans every channel and returns the first one holding this position, or -1 when none does.
	 */
	public static int getPipeTeleporterChannel(int xPipeTp, int yPipeTp, int zPipeTp)
	{
		
		if (channels != null && !channels.isEmpty())
		{
			Iterator iterator = channels.entrySet().iterator();
			Channel tmpChannel;
			while (iterator.hasNext())
			{
				Map.Entry mapEntry = (Map.Entry) iterator.next();
				tmpChannel = (Channel) mapEntry.getValue();
				if (tmpChannel == null)
				{
					continue;
				}
				//Check the 2 PipeTeleporters to see if we find ourself
				else if ((tmpChannel.tp1 != null && (tmpChannel.tp1[0] == xPipeTp && tmpChannel.tp1[1] == yPipeTp && tmpChannel.tp1[2] == zPipeTp)) ||
						(tmpChannel.tp2 != null && (tmpChannel.tp2[0] == xPipeTp && tmpChannel.tp2[1] == yPipeTp && tmpChannel.tp2[2] == zPipeTp)))
				{
					return tmpChannel.Channel;
				}
			}
		}
		return -1;
	}

	/**
	 * Active means the pipe's channel has both ends known.
	 */
	public static boolean isActive(int xCoord, int yCoord, int zCoord)
	{
		Channel tmpChannel;
		int channel = getPipeTeleporterChannel(xCoord, yCoord, zCoord);
		if (channel >= 0 && channels != null && channels.containsKey(channel))
		{
			tmpChannel = (Channel) channels.get(channel);
			if (tmpChannel.tp1 != null && tmpChannel.tp2 != null)
			{
				return true;
			}
		}
		return false;
	}
}
