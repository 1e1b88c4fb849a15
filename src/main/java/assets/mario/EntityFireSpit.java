/*
 * Defines a projectile that flies level toward a target and calls x() once it stops advancing
 * along u or w, or when F is set. The four-argument constructor starts it 0.8 above the shooter
 * and stores the shooter as thrower, which b_ passes to nb.b.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.by;
import unnamed.nb;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class EntityFireSpit extends ss
{
	double grav;

	nn thrower;

	public EntityFireSpit(abw world)
    {
        super(world);
        a(0.3F, 0.3F);
        N = P;
        a(new ye(mod_Mario.FireSpit));
    }

    public EntityFireSpit(abw world, double posX, double posY, double posZ, float yaw, float pitch, float distance, nn player)
    {
        this(world);
        b(yaw, 0.0F);
        Random r = new Random();
        // Raises the start by 0.0 to 0.9 in steps of 0.1.
        posY += r.nextInt(10)/10.0D;
        double xHeading = player.u - posX;
        double zHeading = player.w - posZ;
        // Speed is 3% of the horizontal offset to player and zero vertically: an offset of 10
        // along u gives x = 0.3 per tick.
        x = 0.03D * xHeading;
        y = 0.0D;
        z = 0.03D * zHeading;
        b(posX, posY, posZ);
        prevX = u;
        t = w;
    }

    public EntityFireSpit(abw world, nn entity, nn player, float distance)
    {
        this(world, entity.u, entity.v + 0.8D, entity.w, entity.A, entity.B, distance, player);
        thrower = entity;
    }

    protected boolean e_()
    {
        return false;
    }

    double prevX;

    double prevY;

    public void l_()
    {
        if (q.I)
        {
            return;
        }

        d(x, y, z);

        // prevX and t hold the u and w saved after the last move, so x() runs whenever either
        // stayed unchanged through d.
        if (prevX == u || t == w)
        {
        	x();
        }
        if (F)
        {
        	x();
        }
        prevX = u;
        t = w;
    }

	public void b_(uf entityplayer)
    {
        entityplayer.a(nb.b(this, thrower), 6);
        entityplayer.d(5);
        x();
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
