/*
 * Walking Bob-omb whose ignition follows a byte state stored in ah under key 16, which a() sets to
 * -1. EntityAIBobOmbSwell, at priority 2 among the c tasks, writes that state. While T() is true,
 * l_ adds the state to timeSinceIgnited, clamps the result to 0 through 30, and at 30 calls q.a at
 * this entity's u, v and w with 2.0, then x(). Damage through a(nb, float) calls b with
 * BobOmbItem's cv and x() when q.I is false, then defers to super.
 */
package assets.mario;

import unnamed.abw;
import unnamed.nb;
import unnamed.nn;
import unnamed.pp;
import unnamed.px;
import unnamed.qa;
import unnamed.ql;
import unnamed.qm;
import unnamed.qx;
import unnamed.qy;
import unnamed.tm;
import unnamed.tp;
import unnamed.uf;

public class EntityBobOmbMob extends tm
{

    /**
     * Fuse ticks counted while ignited; lastActiveTime holds the previous tick's value.
     */
    int timeSinceIgnited;
    int lastActiveTime;

    public EntityBobOmbMob(abw world)
    {
        super(world);
        a(0.8F, 0.8F);
        c.a(1, new pp(this));
        c.a(2, new EntityAIBobOmbSwell(this));
        c.a(4, new qa(this, 0.25D, false));
        c.a(5, new qm(this, 0.20000000298023224D));
        c.a(6, new px(this, uf.class, 8.0F));
        c.a(6, new ql(this));
        d.a(1, new qy(this, uf.class, 0, true));
        d.a(2, new qx(this, false));
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean bf()
    {
        return true;
    }

    @Override
    protected void az()
    {
        super.az();
        a(tp.a).a(1.0D);
        a(tp.d).a(0.3D);
        a(tp.e).a(1.0D);
    }

    @Override
    protected void a()
    {
        super.a();
        ah.a(16, Byte.valueOf((byte) - 1));
    }

    public boolean a(nb source, float amount)
    {
        if (!q.I)
        {
            b(mod_Mario.BobOmbItem.cv, 1);
            x();
        }
        return super.a(source, amount);
    }

    @Override
    public void l_()
    {
    	if (T())
    	{
    	lastActiveTime = timeSinceIgnited;
    	int i = getState();

    	// The sound plays only when the state is positive and the count is still 0, which is the
    	// first ignited call after a full reset. With state 1 the count reaches 30 after 30 calls;
    	// with state -1 it falls by one per call and never goes below 0.
    	if (i > 0 && timeSinceIgnited == 0)
    	{
    		q.a(this, "mario:mobs.bobOmb.fuse", 1.0F, 1.0F);
    	}

    	timeSinceIgnited += i;

    	if (timeSinceIgnited < 0)
    	{
    		timeSinceIgnited = 0;
    	}

    	if (timeSinceIgnited >= 30)
    	{
    		timeSinceIgnited = 30;

    		if (!q.I)
    		{
                q.a(this, u, v, w, 2.0F, true);
    			x();
    		}
    	}

        }
        super.l_();
    }
    	@Override
    	public boolean m(nn entity)
    	{
    		return true;
    	}
    /**
     * Returns the flash intensity, interpolated over the partial tick.
     */
    public float getFlashIntensity(float partialTicks)
    {
        // Interpolates between the previous and current count by partialTicks and divides by 28,
        // so the capped count of 30 gives about 1.07, slightly above 1.
        return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / 28.0F;
    }


	public int getState()
    {
        return ah.a(16);
    }

    public void setState(int state)
    {
        ah.b(16, (byte)state);
    }

    public void a(nb source)
    {
    }

}
