/*
 * Defines a creature with no behaviour of its own beyond fixed values. It sets tp.a to 20, tp.d to
 * 0.6 and tp.e to 6, and passes 0.8 and 0.8 to a in its constructor. It returns 0.4 from ba() and
 * ShellItem's cv from s(), and its saving and loading only defer to the superclass.
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.oj;
import unnamed.tm;
import unnamed.tp;

public class EntityKoopa extends tm
{
	public EntityKoopa(abw world)
    {
        super(world);
        a(0.8F, 0.8F);
    }

	@Override
	protected void az()
    {
        super.az();
        a(tp.a).a(20D);
        a(tp.d).a(0.6D);
        a(tp.e).a(6D);
    }

	@Override
	public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
    }
    
    @Override
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
    }


    protected float ba()
    {
        return 0.4F;
    }

    protected int s()
    {
    	return mod_Mario.ShellItem.cv;
    }

    public oj aY()
    {
        return oj.a;
    }

}
