package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.oj;
import unnamed.tm;
import unnamed.tp;

/**
 * Cheep-Cheep: spawns in water (see mod_Mario). Size (0.8, 1.0), the body of ModelCheep without
 * its side fins. Values set in az(): 5, 0.3, 2. No s() item.
 */
public class EntityCheep extends tm
{
	public EntityCheep(abw world)
    {
        super(world);
        a(0.8F, 1.0F);
    }

	@Override
	protected void az()
    {
        super.az();
        a(tp.a).a(5D);
        a(tp.d).a(0.3D);
        a(tp.e).a(2D);
    }

	/**
	 * The cheep keeps no fields of its own, so saving and loading only defer to the base class.
	 */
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

    public oj aY()
    {
        return oj.a;
    }

}
