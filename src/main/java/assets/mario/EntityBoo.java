/*
 * Defines a creature that can end itself in a burst of particles, then passes every tick on to
 * super.c(). While q.v() is true and q.I is false, c() makes two separate random checks that share
 * f = d(1.0F). The first also needs f above 0.5 and q.l true at the floored u, v, w. The second
 * needs q.m above 13 at the floored u, E.b, w. Each check that passes calls x() and emits twenty
 * "explode" particles.
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.ls;
import unnamed.oj;
import unnamed.tm;
import unnamed.tp;
import unnamed.yc;

public class EntityBoo extends tm
{
	public EntityBoo(abw world)
    {
        super(world);
        a(1.2F, 1.5F);
    }

	@Override
	protected void az()
    {
        super.az();
        a(tp.a).a(5D);
        a(tp.d).a(0.5D);
        a(tp.e).a(5D);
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

	@Override
	public void c()
    {
    	if (q.v() && !q.I)
        {
            float f = d(1.0F);

            // At f = 0.9, (0.9 - 0.4) * 2 = 1.0, so this passes when nextFloat() * 10 < 1, about
            // one tick in ten.
            if (f > 0.5F && q.l(ls.c(u), ls.c(v), ls.c(w)) && ab.nextFloat() * 10F < (f - 0.4F) * 2.0F)
            {
            	x();
            	
            	for (int i = 0; i < 20; i++) {
					double motionX = ab.nextGaussian() * 0.02D;
					double motionY = ab.nextGaussian() * 0.02D;
					double motionZ = ab.nextGaussian() * 0.02D;
					q.a("explode", u + ab.nextFloat()
							* O * 2.0F - O, v
							+ ab.nextFloat() * P, w
							+ ab.nextFloat() * O * 2.0F - O, motionX, motionY,
							motionZ);
            	}
            }
            
            int i = ls.c(u);
            int j = ls.c(E.b);
            int k = ls.c(w);

            // The factor 60 makes this six times rarer than the first check for the same f: about
            // one tick in sixty at f = 0.9, and never for f at or below 0.4.
            if (q.m(i, j, k) > 13 && ab.nextFloat() * 60F < (f - 0.4F) * 2.0F)
            {
            	x();
            	
            	for (int i1 = 0; i1 < 20; i1++) {
					double motionX = ab.nextGaussian() * 0.02D;
					double motionY = ab.nextGaussian() * 0.02D;
					double motionZ = ab.nextGaussian() * 0.02D;
					q.a("explode", u + ab.nextFloat()
							* O * 2.0F - O, v
							+ ab.nextFloat() * P, w
							+ ab.nextFloat() * O * 2.0F - O, motionX, motionY,
							motionZ);
            	}
            }
        }

        super.c();
    }

    protected String r()
    {
        return "mario:mobs.boo.say"; 
    }

    protected String aP()
    {
        return "mario:mobs.boo.death"; 
    }

    protected float ba()
    {
        return 0.3F;
    }

    protected int s()
    {
    	return yc.N.cv;
    }

    public oj aY()
    {
        return oj.b;
    }

}
