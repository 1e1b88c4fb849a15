/*
 * Holds at most two pipe teleporters sharing a channel number in two slots, filled tp1 first, and
 * lets either end find the other. Matching is by isSameAs, so a teleporter already in a slot is
 * taken out before it is placed again.
 */
package assets.mario;

public class PipeTeleporterChannel
{
	private int Channel;
	private EntityPipeTeleporter tp1;
	private EntityPipeTeleporter tp2;
	
	public PipeTeleporterChannel(int channel)
	{
		this.setChannel(channel);
	}
	
	/**
	 * Returns false only when both slots hold other teleporters; with A in tp1 and B in tp2,
	 * adding A again clears tp1 and puts A back there.
	 */
	public boolean addTeleporter(EntityPipeTeleporter pipeteleporter)
	{
		//In case we are updating, reset old coords
		if (pipeteleporter.isSameAs(tp1))
		{
			tp1 = null;
		}
		if (pipeteleporter.isSameAs(tp2))
		{
			tp2 = null;
		}
		//Add coords
		if (tp1 == null)
		{
			tp1 = pipeteleporter;
			return true;
		}
		else if (tp2 == null)
		{
			tp2 = pipeteleporter;
			return true;
		}
		else return false;
	}
	
	public void removeTeleporter(EntityPipeTeleporter pipeTP)
	{
		if (pipeTP.isSameAs(tp1))
		{
			tp1.currentChannel = null;
			tp1 = null;
		}
		
		if (pipeTP.isSameAs(tp2))
		{
			tp2.currentChannel = null;
			tp2 = null;
		}
	}

	public int getChannel() {
		return Channel;
	}

	public void setChannel(int channel) {
		Channel = channel;
	}
	public EntityPipeTeleporter getCounterpart(EntityPipeTeleporter tp)
	{
		if (tp.isSameAs(tp1))
		{
			return tp2;
		}
		else
		{
			return tp1;
		}
	}
	
	/**
	 * True only when both slots are taken by teleporters other than tp, so tp can rejoin a channel
	 * it is already in.
	 */
	public boolean isFull(EntityPipeTeleporter tp)
	{
		return (tp1 != null && !tp.isSameAs(tp1)) && (tp2 != null && !tp.isSameAs(tp2));
	}

	public EntityPipeTeleporter getTp1()
	{
		return tp1;
	}

	public void setTp1(EntityPipeTeleporter tp1)
	{
		this.tp1 = tp1;
	}

	public EntityPipeTeleporter getTp2()
	{
		return tp2;
	}

	public void setTp2(EntityPipeTeleporter tp2)
	{
		this.tp2 = tp2;
	}
	
	
}
