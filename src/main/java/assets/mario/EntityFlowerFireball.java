/*
 * Defines a bouncing projectile that traces its path every tick, hits the nearest qualifying
 * target and otherwise bounces while fuse counts down. l_ works only when q.I is false. It builds
 * the segment from u, v, w to that point plus x, y, z and cuts it at any block hit reported by
 * q.a. It then prefers a nearer entity hit among those q.b returns. Each tick without a hit on an
 * og decrements fuse and runs the same bounce step.
 */
package assets.mario;

import java.util.List;

import unnamed.abw;
import unnamed.asx;
import unnamed.ata;
import unnamed.atc;
import unnamed.by;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.og;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class EntityFlowerFireball extends ss
{

    private int timeAlive;

	double bounceFactor;

    int fuse;

    boolean collided;

    public EntityFlowerFireball(abw world)
    {
        super(world);
        a(0.3F, 0.3F);
        N = P / 2.0F;
        a(new ye(mod_Mario.FlowerFireball));
        bounceFactor = 1.0D;

        timeAlive = 0;
        fuse = 0;
    }

    public EntityFlowerFireball(abw world, double posX, double posY, double posZ, float yaw, float pitch, double force, int fuseLength)
    {
        this(world);
        b(yaw, 0.0F);
        // Yaw and pitch go from degrees to radians before ls.a and ls.b, and the start is moved
        // 0.8 along the horizontal heading.
        double xHeading = -ls.a((yaw * 3.141593F) / 180F);
        double zHeading = ls.b((yaw * 3.141593F) / 180F);
        x = force * xHeading * ls.b((pitch / 180F) * 3.141593F);
        y = -force * ls.a((pitch / 180F) * 3.141593F);
        z = force * zHeading * ls.b((pitch / 180F) * 3.141593F);
        b(posX + xHeading * 0.8D, posY, posZ + zHeading * 0.8D);
        r = u;
        s = v;
        t = w;
        timeAlive = 0;
        fuse = fuseLength;

        q.a(this, "mario:fireball", 1.0F, 1.0F);
    }

    public EntityFlowerFireball(abw world, nn entity)
    {
        // Launches from 0.9 above entity with pitch 1.0, force 0.5 and a fuse of 80.
        this(world, entity.u, entity.v + 0.9D, entity.w, entity.A, 1.0F, 0.5D, 80);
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

        timeAlive += 1;
        atc vec3d = atc.a(u, v, w);
        atc vec3d1 = atc.a(u + x, v + y, w + z);
        ata movingobjectposition = q.a(vec3d, vec3d1, false, true);
        vec3d = atc.a(u, v, w);
        vec3d1 = atc.a(u + x, v + y, w + z);

        if (movingobjectposition != null)
        {
            vec3d1 = atc.a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
        }

        nn entity = null;
        List list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
        double d = 0.0D;

        for (int i = 0; i < list.size(); i++)
        {
            nn entity1 = (nn)list.get(i);

            // Entities whose L() is false are skipped, including other flower fireballs and
            // EntityHammer, whose L() returns false.
            if (!entity1.L())
            {
                continue;
            }
            float f = 0.3F;
            asx axisalignedbb = entity1.E.b(f, f, f);
            ata movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);

            if (movingobjectposition1 == null)
            {
                continue;
            }
            double d1 = vec3d.d(movingobjectposition1.f);

            // d stays 0 until a hit is found, so the first hit is taken and later ones only if
            // they are nearer to the start point.
            if (d1 < d || d == 0.0D)
            {
                entity = entity1;
                d = d1;
            }
        }

        if (entity != null)
        {
            movingobjectposition = new ata(entity);
        }

        if (movingobjectposition != null)
        {
            // A uf counts only once timeAlive reaches 100; before that, or for any non-og, the
            // shot bounces on instead.
            if (movingobjectposition.g != null && (!(movingobjectposition.g instanceof uf) || timeAlive >= 100) && movingobjectposition.g instanceof og)
            {
            	movingobjectposition.g.a(nb.b(this, this), 5F);
            	movingobjectposition.g.d(20);
              x();

                return;
            }
            else
            {
                // The test reads fuse before decrementing, so a fuse of 80 reaches x() on the 81st
                // tick without a hit, and a fuse of 0 on the first.
                if (fuse-- <= 0)
                {
                    x();
                }

                //Bounce the shots a little
                double prevVelX = x;
                double prevVelY = y;
                double prevVelZ = z;

                r = u;
                s = v;
                t = w;

                d(x, y, z);

                boolean collided = false;

                if (x != prevVelX) {
                	x();
                }
                if (z != prevVelZ) {
                	x();
                }

                // A changed y means the vertical move was blocked; the collided test below then
                // sets y to 0.5, while an unblocked tick lowers y by 0.1.
                if (y != prevVelY) {
                	y = -prevVelY;
                	collided = true;
                } else y -= 0.1D;

                if (collided) {
                	y = 0.5D;
                }
                return;
            }
        }
        else if (fuse-- <= 0) {
        	x();
        }

        //Bounce the shots a little
        double prevVelX = x;
        double prevVelY = y;
        double prevVelZ = z;

        r = u;
        s = v;
        t = w;

        d(x, y, z);

        boolean collided = false;

        if (x != prevVelX) {
        	x();
        }
        if (z != prevVelZ) {
        	x();
        }

        if (y != prevVelY) {
        	y = -prevVelY;
        	collided = true;
        } else y -= 0.1D;

        if (collided) {
        	y = 0.5D;
        }
    }

	public void b_(uf entityplayer) { }

    public boolean attackEntity(nn entity, int i) {
        super.a(nb.a, i);
        return false;
    }

    @Override
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        // fuse is narrowed to a byte, so only values from -128 to 127 are written unchanged; 80
        // fits.
        nbttagcompound.a("Fuse", (byte)fuse);
    }
    
    @Override
    public boolean L() {
    	return false;
    }

    @Override
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        fuse = nbttagcompound.c("Fuse");
    }
}
