/*
 * Thrown Bob-omb that moves itself with a simple bounce model and calls explode once its fuse runs
 * out or it takes damage. The aiming constructor derives x, y and z from force, yaw and pitch. The
 * entity constructor uses the entity's u, v + 0.8, w and A, B with force 0.5 and fuse 50. Each l_
 * call counts the fuse down and, until the bomb is stopped or exploded, moves it, reflects changed
 * components, damps them and checks for rest. The fuse is saved as a byte.
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class EntityBobOmb extends ss
{
		double bounceFactor;
        int fuse;
        boolean exploded;
        boolean collided;
        boolean stopped;

        public EntityBobOmb(abw world)
        {
                super(world);
                a(0.5F, 0.5F);
                N = P / 2.0F;
                a(new ye(yc.g[ItemBobOmb.BobOmbID]));
                bounceFactor = 0.4D;
                exploded = false;
                stopped = false;
                fuse = 0;
        }

        public EntityBobOmb(abw world, double x, double y, double z, float yaw, float pitch, double force, int fuseLength)
        {
                this(world);
                b(yaw, 0.0f);
                double xHeading = -ls.a(yaw * (float) Math.PI / 180F);
                double zHeading = ls.b(yaw * (float) Math.PI / 180F);
                this.x = force * xHeading * ls.b(pitch / 180.0f * (float)Math.PI);
                this.y = -force * ls.a(pitch / 180.0f * (float)Math.PI);
                // Pitch scales x and z by the same ls.b factor, so the ratio of x to z always
                // equals the ratio of xHeading to zHeading.
                this.z = force * zHeading * ls.b(pitch / 180.0f * (float)Math.PI);
                // Here x, y and z are the constructor parameters, which shadow the fields just set
                // through this, so the 0.8 offset along the heading is applied to the given
                // coordinates; y is not offset.
                b(x + xHeading * 0.8D, y, z + zHeading * 0.8D);
                r = u;
                s = v;
                t = w;
                fuse = fuseLength;
        }

        public EntityBobOmb(abw world, nn entity)
        {
                this(world, entity.u, entity.v + 0.8D, entity.w, entity.A, entity.B, 0.5D, 50);
        }

        protected boolean e_()
        {
                return false;
        }

        public void l_()
        {
                // When q.I is true nothing below runs, so the fuse, movement and explosion only
                // advance where it is false.
                if (q.I)
                {
                        return;
                }
                // The test reads fuse before decrementing it. A fuse of 50 triggers on the 51st
                // call, and the default constructor's fuse of 0 triggers on the first call. The
                // fuse keeps going negative afterwards, but explode ignores repeat calls.
                if (fuse-- <= 0)
                {
                        explode();
                }
                // Once stopped is set, this block never runs again, although the fuse keeps
                // counting.
                if (!stopped && !exploded)
                {
                        double prevVelX = x;
                        double prevVelY = y;
                        double prevVelZ = z;
                        r = u;
                        s = v;
                        t = w;
                        d(x, y, z);
                        // A velocity component changed by the move means it hit something: reflect it
                        boolean collided = false;
                        if (x != prevVelX)
                        {
                                x = -prevVelX;
                                collided = true;
                        }
                        if (z != prevVelZ)
                        {
                                z = -prevVelZ;
                                collided = true;
                        }
                        // y alone gets the 0.04 subtraction, and only on calls where the move left
                        // it unchanged.
                        if (y != prevVelY)
                        {
                                y = -prevVelY;
                                collided = true;
                        }
                        else
                        {
                                y -= 0.04D;
                        }
                        // Example: x = 0.5 changed by the move becomes -0.5, then -0.2 after
                        // bounceFactor 0.4, then -0.198 after the 0.99 damping.
                        if (collided)
                        {
                        x *= bounceFactor;
                        y *= bounceFactor;
                        z *= bounceFactor;
                        }
                        x *= 0.99D;
                        y *= 0.99D;
                        z *= 0.99D;
                        // Example: with F true and x, y and z all 0.08, the squared sum is 0.0192,
                        // which is below 0.02, so all three are zeroed and stopped is set.
                        if (F && (x * x + y * y + z * z) < 0.02)
                        {
                                stopped = true;
                                x = 0.0D;
                                y = 0.0D;
                                z = 0.0D;
                        }
                }
        }

        /**
         * Empty, and the superclass version is not called, so this call has no effect.
         */
        public void b_(uf entityplayer)
        {
        }

        /**
         * The exploded flag turns every call after the first, from l_ or a(nb, float), into a
         * no-op.
         */
        protected void explode()
        {
                if (!exploded)
                {
                        exploded = true;
                        x();
                        q.a((nn)null, u, v, w, 2.0F, true);
                }
        }
        /**
         * Replaces the given source with nb.k when calling super, then explodes and returns false
         * whatever the superclass returned.
         */
        public boolean a(nb source, float damage)
        {
                super.a(nb.k, damage);
                explode();
                return false;
        }
        @Override
        public void b(by nbttagcompound)
        {
            super.b(nbttagcompound);
            // The cast keeps only the low byte, so fuses outside -128 to 127 wrap: 200 is saved as
            // -56, which the next l_ call treats as expired.
            nbttagcompound.a("Fuse", (byte) fuse);
        }

        /**
         * Reads the fuse from NBT.
         */
        @Override
        public void a(by nbttagcompound)
        {
            super.a(nbttagcompound);
            fuse = nbttagcompound.c("Fuse");
        }
}
