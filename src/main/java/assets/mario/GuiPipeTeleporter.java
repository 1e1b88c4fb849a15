/*
 * Lets a player choose a teleporter channel from 0 to 99 and apply it. A_ adds +, - and Confirm
 * buttons and seeds the chosen number: from the teleporter's channel when k.I is false, or from
 * PipeTeleporterDBClient by the teleporter's l, m, n when it is true. Each frame the render method
 * draws the panel, the current and chosen numbers, and a busy or connected notice. The button
 * handler steps the chosen number with wrap-around; Confirm calls setChannel, which either sends a
 * packet or rejoins directly.
 */
package assets.mario;

import unnamed.aut;
import unnamed.awe;
import unnamed.bjo;

public class GuiPipeTeleporter extends awe
{
	protected EntityPipeTeleporter teleporter;
    private int SizeX;
    private int SizeY;
    /**
     * Kept within 0..99 by the wrap-around in the button handler.
     */
    private int lastChoosenChannel = 0;
	
	public GuiPipeTeleporter(EntityPipeTeleporter entityPipeteleporter)
	{
		this.teleporter = entityPipeteleporter;
		this.SizeX = 256;
		this.SizeY = 128;
	}
	
	@Override
	public void A_()
	{
	    // Ids 0, 1 and 2 are what the button handler switches on; positions are offsets from g/2
	    // and h/2.
	    this.i.add(new aut(0 , this.g / 2 + 54, this.h / 2 - 41,  20, 20, "+"));
	    this.i.add(new aut(1 , this.g / 2 + 15,  this.h / 2 - 41,  20, 20, "-"));
	    this.i.add(new aut(2 , this.g / 2 + 80,  this.h / 2 - 41, 42, 20, "Confirm"));
		
		super.A_();
		if (!this.teleporter.k.I)
		{
			// With no current channel the chosen number stays at its initial 0.
			if (this.teleporter.getCurrentChannel() != null)
			{
				this.lastChoosenChannel = this.teleporter.getCurrentChannel().getChannel();
			}	
		}
		else 
		{
			this.lastChoosenChannel = PipeTeleporterDBClient.getPipeTeleporterChannel(this.teleporter.l, this.teleporter.m, this.teleporter.n);

		}
		
	}
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		bjo texture = new bjo("mario", "textures/gui/GuiPipeTeleporter.png");
		this.f.N.a(texture);
		
		// Centres the 256×128 panel; with g at 400, left is (400 - 256) / 2 = 72.
		int left = (this.g - this.SizeX) / 2;
	    int top = (this.h - this.SizeY) / 2;
	    this.b(left, top, 0, 0, this.SizeX, this.SizeY);
	    
	    int channelValue = this.lastChoosenChannel;
	    int OldChannelInt;
	    String OldChannelStr;
	    
	    if (!this.teleporter.k.I)
		{
			if (this.teleporter.getCurrentChannel() != null)
			{
		    	OldChannelStr = String.valueOf(this.teleporter.getCurrentChannel().getChannel());
				OldChannelInt = this.teleporter.getCurrentChannel().getChannel();
			}	
			else
			{
		    	// -1 is shown when no channel is set on this side.
		    	OldChannelStr = "-1";
				OldChannelInt = -1;
			}
		}
		else 
		{
	    	OldChannelStr = String.valueOf(PipeTeleporterDBClient.getPipeTeleporterChannel(this.teleporter.l, this.teleporter.m, this.teleporter.n));
	    	OldChannelInt = PipeTeleporterDBClient.getPipeTeleporterChannel(this.teleporter.l, this.teleporter.m, this.teleporter.n);
		}
		
		this.o.b("Choose a Channel (" + OldChannelStr + ")", this.g / 2 - this.o.a("Channel") / 2 + 30, this.h / 2 - 57, 
				0x1A2A1A);
	    this.o.b("" + channelValue, this.g / 2 - this.o.a("" + channelValue) / 2 + 45, this.h / 2 - 34, 
	    		0x1A2A1A);
	    
	    // The busy notice appears only when k.I is true. The connected notice needs the chosen
	    // number to equal the current one and the client table to report this position active.
	    if (this.teleporter.k.I  && PipeTeleporterDBClient.isAlreadyUsed(this.lastChoosenChannel, this.teleporter.l, this.teleporter.m, this.teleporter.n))
        {
	        this.o.b("Channel is busy!", this.g / 2 - this.o.a("Channel is busy!") / 2 + 57,
	        		this.h / 2 - 16, 0x1A2A1A);
        }
	    else if (this.lastChoosenChannel == OldChannelInt && PipeTeleporterDBClient.isActive(this.teleporter.l, this.teleporter.m, this.teleporter.n)){

	        this.o.b("Connection established!", this.g / 2 - this.o.a("Connection established!") / 2 + 62,
	        		this.h / 2 - 16, 0x1A2A1A);

	    }
		
		super.a(mouseX, mouseY, partialTicks);
	}
	
	public void setChannel()
	{
        // When k.I is true the choice is sent as a packet; otherwise the entity leaves its channel
        // and joins the new one, but only if isAlreadyUsed does not report the number.
        if (this.teleporter.k.I)
        {
        	PacketHandler.sendAddChannel(this.lastChoosenChannel, this.teleporter.l, this.teleporter.m, this.teleporter.n);
        }
        else if (!PipeTeleporterDBClient.isAlreadyUsed(this.lastChoosenChannel, this.teleporter.l, this.teleporter.m, this.teleporter.n))
        {        
	        this.teleporter.removeOldChannel();
			this.teleporter.addNewChannel(this.lastChoosenChannel);	      
        }

	}
	
	protected void a(aut button)
    {
        switch (button.g)
        {
            case 0:
            	this.lastChoosenChannel++;
                break;
            case 1:
            	this.lastChoosenChannel--;
                break;
            case 2:
            	setChannel();
                break;
        }
        
        // The wrap runs after the switch, so -1 becomes 99 and 100 becomes 0, and + and - cycle
        // through 100 values.
        if (this.lastChoosenChannel < 0)
        {
        	this.lastChoosenChannel = 99;
        } 
        if (this.lastChoosenChannel > 99 )
        {
        	this.lastChoosenChannel = 0;
        } 
	}
	
    protected void drawStringBorder(int i, int j, int k)
    {
        this.a(i - 3, j - 3, k + 3, j + 10 , 0xff0000);
        this.a(i - 2, j - 2, k + 2, j + 9, 0xffffffff);
    }
	
	public boolean f()
    {
        return false;
    }

	
}
