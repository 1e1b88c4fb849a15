/*
 * Defines a ranged creature that throws an EntityHammer at its target on each call to a(of,
 * float), with a one-in-three chance of also calling j().a(). The constructor registers c and d
 * tasks. When world is non-null and world.I is false, it also adds aiArrowAttack, a qn built with
 * 0.25, 30, 15 and 15, through setCombatTask; initCreature makes the same add. Loading calls
 * setCombatTask again after super.a.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.by;
import unnamed.of;
import unnamed.oj;
import unnamed.pp;
import unnamed.px;
import unnamed.qa;
import unnamed.ql;
import unnamed.qm;
import unnamed.qn;
import unnamed.qx;
import unnamed.qy;
import unnamed.tm;
import unnamed.to;
import unnamed.tp;
import unnamed.uf;

public class EntityHammerBro extends tm implements to
{

    public EntityHammerBro(abw world)
    {
    	super(world);
        aiArrowAttack = new qn(this, 0.25D, 30, 15, 15F);
        aiAttackOnCollide = new qa(this, uf.class, 0.31F, false);
        a(1.1F, 1.5F);

        c.a(1, new pp(this));
        c.a(5, new qm(this, 0.2F));
        c.a(6, new px(this, uf.class, 8F));
        c.a(6, new ql(this));
        d.a(1, new qx(this, false));
        d.a(2, new qy(this, uf.class, 0, true));

        if (world != null && !world.I)
        {
            setCombatTask();
        }
    }

    private qa aiAttackOnCollide;

    @Override
    protected void a()
    {
        super.a();
        // Adds a byte 0 under 13 to ah, after whatever super.a() registers.
        ah.a(13, new Byte((byte)0));
    }

    public boolean bf()
    {
        return true;
    }

    @Override
    protected void az()
    {
        super.az();
        a(tp.a).a(2D);
        a(tp.d).a(0.2D);
        a(tp.e).a(8D);
    }

    public oj aY()
    {
        return oj.b;
    }

    protected int s()
    {
    	return mod_Mario.ShellItem.cv;
    }

    private qn aiArrowAttack;

    public void initCreature() {
        c.a(4, aiArrowAttack);
    }

    public void setCombatTask()
    {
        c.a(4, aiArrowAttack);
    }

    protected void a(int i, int j, int k, int i1)
    {
        a("mario:mobs.hammerBro.step", 0.4F, 1.0F);
    }

    public void a(of entitylivingbase, float f)
    {
        EntityHammer entityhammer = new EntityHammer(q, this, entitylivingbase, f);
        q.d(entityhammer);
        Random r = new Random();
        // nextInt(3) returns 0 to 2, so the == 2 test passes about one call in three.
        if (r.nextInt(3) == 2) {
        	j().a();
        }
        // The throw sound plays only when q.I is false.
        if (!q.I) q.a(this, "mario:hammerthrow", 0.5F, 1.0F);
    }

    @Override
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        setCombatTask();
    }

    @Override
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
    }
}
