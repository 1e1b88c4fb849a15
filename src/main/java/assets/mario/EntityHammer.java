/*
 * Defines a thrown projectile that arcs toward a target, slowing horizontally and falling faster
 * each tick. It calls x() when F is set, or in b_ after calling a with nb.a(this, thrower) and 6
 * on the touching uf.
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.nb;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class EntityHammer extends ss
{
	double grav;

	nn thrower;

	public EntityHammer(abw world)
    {
        super(world);
        a(0.3F, 0.3F);
        N = P;
        a(new ye(mod_Mario.HammerBroHammerItem));
    }

    public EntityHammer(abw world, double posX, double posY, double posZ, float yaw, float pitch, float distance, nn player)
    {
        this(world);
        b(yaw, 0.0F);
        double xHeading = player.u - posX;
        double zHeading = player.w - posZ;
        // The hammer starts with 5% of the horizontal offset per tick and 0.5 upward.
        x = 0.05D * xHeading;
        y = 0.5D;
        z = 0.05D * zHeading;
        b(posX, posY, posZ);
        grav = 0.005D;
    }

    public EntityHammer(abw world, nn entity, nn player, float distance)
    {
        this(world, entity.u, entity.v + 0.8D, entity.w, entity.A, entity.B, distance, player);
        thrower = entity;
    }

    protected boolean e_()
    {
        return false;
    }

    public void l_()
    {
        if (q.I)
        {
            return;
        }

        d(x, y, z);
        // grav grows by 0.005 after each use, so y drops by 0.005, 0.010, 0.015 and so on: from
        // 0.5 it is 0.045 after 13 ticks and first negative, at -0.025, on the 14th.
        y -= grav;
        x *= 0.999D;
        z *= 0.999D;
        grav += 0.005D;

        if (F)
        {
        	x();
        }
    }

	public void b_(uf entityplayer)
    {
        entityplayer.a(nb.a(this, thrower), 6);
        x();
    }
    
    @Override
    public boolean L() {
    	return false;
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

}
