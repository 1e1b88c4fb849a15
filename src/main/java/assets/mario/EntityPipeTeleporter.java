/*
 * Binds the entity to one numbered teleporter channel and moves entities to that channel's
 * counterpart. A channel number read from saved data is not joined at once: it is stored in
 * ChannelToAdd with readyToAdd set, and the next call to h() leaves any old channel and joins it
 * through PipeTeleporterDBServer. teleportEntity only sends a request packet when k.I is true;
 * otherwise it moves the entity itself and broadcasts an animation. yaw and yaw2 hold the current
 * and previous spin angle that h() advances.
 */
package assets.mario;

import unnamed.asp;
import unnamed.by;
import unnamed.nn;
import unnamed.uf;
import unnamed.WorldServer;

public class EntityPipeTeleporter extends asp
{
	/**
	 * Null until addNewChannel succeeds; isActive and teleportEntity both read it.
	 */
	public PipeTeleporterChannel currentChannel;
	/**
	 * Saved channel number waiting to be joined; h() only acts on it while readyToAdd is true,
	 * currentChannel is null and the number is above zero.
	 */
	public int ChannelToAdd;
	public boolean readyToAdd = false;
	/**
	 * Re-rolled in h() to 100..699 after each spin step; a larger value gives a smaller step.
	 */
	public int delay;
	
    public void h()
    {
		if(readyToAdd && currentChannel == null && this.ChannelToAdd > 0)
        {
			this.removeOldChannel();
        	this.addNewChannel(this.ChannelToAdd);
        	// On the server side every client's channel table is asked to refresh.
        	if(!this.k.I)
			{
				PacketHandler.sendRefreshDB();
			}
        	// Cleared even when the join failed, so a refused channel is not retried on later
        	// ticks.
        	readyToAdd = false;
        }	
		yaw2 = yaw;
		if(anyPlayerInRange())
		{
			// The step shrinks as delay grows: delay 100 gives 1000/300 ≈ 3.33 degrees, delay 699
			// about 1.11.
			yaw+=1000f/(delay+200f);
			// yaw2 is shifted along with yaw, so the gap between them stays the single step taken
			// this tick.
			while(yaw > 360f)
			{
				yaw-=360f;
				yaw2-=360f;
			}
			delay=100+k.s.nextInt(600);
			
		}
		
	}
	
	public boolean addNewChannel(int channel)
	{
		// Negative numbers are refused, but zero is accepted here, although h() and the saved data
		// treat zero as no channel.
		if (channel < 0){ return false; }
		PipeTeleporterChannel newChannel = PipeTeleporterDBServer.getOrCreateChannel((WorldServer) k, channel);
		// currentChannel and the needsUpdate flag change only when the channel accepts this
		// teleporter; on refusal the method returns false and changes nothing.
		if (newChannel.addTeleporter(this)){
			this.currentChannel = newChannel;
			PipeTeleporterDBServer.needsUpdate = true;
			this.e();
			return true;
		}
		return false;
	}
	
	public void removeOldChannel()
	{
		if(this.currentChannel != null)
		{
			this.currentChannel.removeTeleporter(this);
			this.e();
		}
	}
	
	public void teleportEntity(nn entity)
	{
		// When k.I is true the move is only requested, and only if the proxy reports this
		// teleporter active; otherwise the move is done here.
		if(this.k.I)
		{
			if (mod_Mario.proxy.isTeleporterActive(this.l, this.m, this.n))
			{
				PacketHandler.sendTeleportMe(this.l, this.m, this.n);
			}
		}
		else
		{
			if (this.isActive()) 
			{
				EntityPipeTeleporter counterpart = this.currentChannel.getCounterpart(this);
				// Entities of type uf are skipped; any other entity is placed at the counterpart's
				// l + 0.5, m + 0.3 and n + 0.5.
				if(counterpart != null && !(entity instanceof uf)){
					entity.b(counterpart.l + 0.5F, counterpart.m + 0.3F, counterpart.n + 0.5F);	
					PacketHandler.sendAnimation(
							this.k.N().j(), 
							this.l, this.m, this.n, 
							counterpart.l, counterpart.m, counterpart.n);
				}
			}
		}
		
	}
	
	public boolean isActive()
	{
		return this.currentChannel != null && this.currentChannel.getCounterpart(this) != null;
	}
	
	//***************Variables***************

	public double yaw;
	public double yaw2;

    @Override
    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        // Only a positive number queues a join, so the 0 written for no channel queues nothing,
        // and a join that is already pending is kept.
        int channelToAdd = par1NBTTagCompound.e("Current");
        if (channelToAdd > 0 && !this.readyToAdd)
        {
            this.ChannelToAdd = channelToAdd;
        	this.readyToAdd = true;
        }
        	
    }

    @Override
    public void b(by par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        if (this.currentChannel != null)
        {
	        // 0 marks no channel, matching the positive-only check in the reader above.
	        par1NBTTagCompound.a("Current", this.currentChannel.getChannel());
        }
        else
        {
	        par1NBTTagCompound.a("Current", 0);
        }
    }
    
    /**
     * Equality by l, m and n values rather than object identity; null never matches.
     */
    public boolean isSameAs(EntityPipeTeleporter teleporter)
    {
    	return teleporter != null 
    			&& teleporter.l == this.l 
    			&& teleporter.m == this.m 
    			&& teleporter.n == this.n;
    }

	public PipeTeleporterChannel getCurrentChannel() {
		return currentChannel;
	}

	public void setCurrentChannel(PipeTeleporterChannel currentChannel) {
		this.currentChannel = currentChannel;
	}
	
	public boolean anyPlayerInRange()
    {
        // The check is centred 0.5 past l, m and n with range 64.0; any non-null result counts as
        // in range.
        return k.a(l + 0.5D, 
				m + 0.5D,
				n + 0.5D, 
        		64.0D) != null;
    }
}
