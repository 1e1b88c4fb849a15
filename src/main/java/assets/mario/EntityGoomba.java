/*
 * Defines a creature with fixed tp attributes whose step sound comes from its own d override: each
 * time S passes nextStepDistance after a move, it calls a(0, 0, 0, 0).
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.oj;
import unnamed.tm;
import unnamed.tp;

public class EntityGoomba extends tm
{
	public EntityGoomba(abw world)
    {
        super(world);
        a(0.9F, 0.8F);
    }

	@Override
	protected void az()
    {
        super.az();
        a(tp.a).a(10D);
        a(tp.d).a(0.4D);
        a(tp.e).a(3D);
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

    protected String aP()
    {
        return "mario:mobs.goomba.death"; 
    }

    float nextStepDistance = 0.15F;

    @Override
    public void d(double dx, double dy, double dz)
    {
        super.d(dx, dy, dz);

        if (S > nextStepDistance)
        {
        	// Keeps steps 0.15 apart: with S at 0.2 the next threshold becomes 0.35.
        	nextStepDistance = S + 0.15F;
        	a(0, 0, 0, 0);
        }
    }

    protected void a(int i, int j, int k, int i1)
    {
        // Plays only when i equals j and k equals i1, which holds for the zero arguments passed
        // from d.
        if (i == j && k == i1)
        a("mario:mobs.goomba.step", 0.4F, 1.0F);
    }


    protected float ba()
    {
        return 0.4F;
    }

    protected int s()
    {
    	return mod_Mario.GoombaFangsItem.cv;
    }

    public oj aY()
    {
        return oj.a;
    }

}
