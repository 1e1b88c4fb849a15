/*
 * Follows the same pattern as EntityBeetle, with a called with 1.8, az values 2, 4 and 1, fixed
 * sound strings from r, aO and aP, and s returning yc.O.cv.
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.nb;
import unnamed.nn;
import unnamed.oj;
import unnamed.tm;
import unnamed.tp;
import unnamed.yc;

public class EntityBill extends tm
{
	public EntityBill(abw world)
    {
        super(world);
        a(1.8F, 1.8F);
    }

    @Override
    protected void az()
    {
        super.az();
        a(tp.a).a(2.0D);
        a(tp.d).a(4.0D);
        a(tp.e).a(1.0D);
    }
    public void b(by nbttagcompound)
    {
            super.b(nbttagcompound);
    }
    public void a(by nbttagcompound)
    {
            super.a(nbttagcompound);
    }
    @Override
    protected String r()
    {
        return "mob.irongolem.walk1";
    }
    @Override
    protected String aO()
    {
        return "mob.slime";
    }
    @Override
    protected String aP()
    {
        return "mob.creeperdeath";
    }
    protected float ba()
    {
        return 0.4F;
    } 
    @Override
    protected int s()
    {
        return yc.O.cv;
    }
    /**
     * Runs three steps in order on every call and returns true. It calls the entity's a with
     * nb.a(this) and 10, then q.a with this entity's u, v, w, 1.0 and true, then x(). The inner
     * braces add no condition.
     */
    @Override
    public boolean m(nn entity)
    {
        {
            entity.a(nb.a(this), 10.0F);
            q.a(this, this.u, this.v, this.w, 1.0F, true);
    		x();
            return true;
        }
    }
    public oj aY()
    {
        return oj.a;
    }
}
