/*
 * Defines a creature whose ranged attack a(of, float) depends on hard. When hard is false, each
 * call spits an EntityFireSpit; when it is true, the call mostly throws an EntityHammer and spits
 * fire once per attackCount cycle. Both constructors register the same c and d tasks. They add
 * aiArrowAttack through setCombatTask only when world is non-null and world.I is false. Saving
 * writes hard so that loading can rebuild the attack task.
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

/**
 * Only the five-argument constructor stores spawnX, spawnY and spawnZ. It and loading pick the
 * attack pace from Hard.
 */
public class EntityBowser extends tm implements to
{

    private qa aiAttackOnCollide = new qa(this, uf.class, 0.31F, false);

    boolean hard;

    int spawnX = 0;

    int spawnY = 0;

    int spawnZ = 0;

    public EntityBowser(abw world)
    {
    	super(world);
    	// Without a Hard argument the entity is never hard and gets the pace value 30.
    	hard = false; aiArrowAttack = new qn(this, 0.25D, 30, 15, 15F);
        a(1.4F, 2F);
        c.a(1, new pp(this));
        c.a(5, new qm(this, 0.25D));
        c.a(6, new px(this, uf.class, 20F));
        c.a(6, new ql(this));
        d.a(1, new qx(this, false));
        d.a(2, new qy(this, uf.class, 0, true));

        if (world != null && !world.I)
        {
            setCombatTask();
        }
    }

    public boolean bf()
    {
        return true;
    }

    public EntityBowser(abw world, int X, int Y, int Z, boolean Hard)
    {
    	super(world); spawnX = X; spawnY = Y; spawnZ = Z; hard = Hard;

        if (hard) {
        	aiArrowAttack = new qn(this, 0.25D, 3, 15, 15F);
        } else {
        	aiArrowAttack = new qn(this, 0.25D, 30, 15, 15F);
        }

        // This constructor passes 1.5 to a, where the one-argument constructor passes 1.4.
        a(1.5F, 2F);
        c.a(1, new pp(this));
        c.a(5, new qm(this, 0.25D));
        c.a(6, new px(this, uf.class, 20F));
        c.a(6, new ql(this));
        d.a(1, new qx(this, false));
        d.a(2, new qy(this, uf.class, 0, true));

        if (world != null && !world.I)
        {
            setCombatTask();
        }
    }

    /**
     * Registers whatever aiArrowAttack holds at call time, so that field must be assigned first,
     * as both constructors and loading do.
     */
    public void setCombatTask()
    {
        c.a(4, aiArrowAttack);
    }

    private qn aiArrowAttack;

    @Override
    protected void az()
    {
        super.az();
        a(tp.a).a(100D);
        a(tp.d).a(0.25D);
        a(tp.e).a(10D);
    }

    protected String r()
    {
        return "mario:mobs.bowser.say"; 
    }

    protected String aO()
    {
        return "mario:mobs.bowser.hurt"; 
    }

    protected String aP()
    {
        return "mario:mobs.bowser.death"; 
    }

    protected void a(int i, int j, int k, int i1)
    {
        // All four arguments are ignored; the step sound always plays with 0.4 and 1.0.
        a("mario:mobs.bowser.step", 0.4F, 1.0F);
    }

    @Override
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Hard", hard);
    }

    @Override
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        // Loading updates hard and puts an attack task of its pace in place of the constructor's.
        hard = nbttagcompound.n("Hard");
        c.a(aiArrowAttack);
        aiArrowAttack = new qn(this, 0.25D, hard ? 3 : 30, 15, 15F);
        setCombatTask();
    }

    protected int s()
    {
    	return mod_Mario.StarItem.cv;
    }

    public oj aY()
    {
        return oj.a;
    }

    int attackCount = 0;

	public void a(of entity, float f)
    {
        // nextInt(4) == 2 gives a one-in-four chance per spit of also calling j().a() and raising
        // y by 0.5.
        if (!hard)
        {
            EntityFireSpit entityfirespit = new EntityFireSpit(q, this, entity, f);
            q.d(entityfirespit);

            Random r = new Random();
            if (r.nextInt(4) == 2) {
            	j().a();
            	y += 0.5D;
            }

            a("mario:mobs.bowser.fire", 0.7F, 1.0F);
        }

        if (hard) {
            // attackCount runs 1..11 and then resets to 0. That makes a cycle of 11 calls, with fire
            // on the 5th call of each cycle.
            attackCount += 1;
            Random r = new Random();

            if (attackCount == 5)
            {
                EntityFireSpit entityfirespit = new EntityFireSpit(q, this, entity, f);
                a("mario:mobs.bowser.fire", 0.7F, 1.0F);
                q.d(entityfirespit);
            }

            // nextInt(6) returns 0 to 5, so a hammer follows on about five calls in six,
            // independently of the fire spit; on the 5th call both can happen.
            if (r.nextInt(6) != 5) {
                EntityHammer entityhammer = new EntityHammer(q, this, entity, f);
                q.d(entityhammer);
                // The throw sound plays only when q.I is false.
                if (!q.I) q.a(this, "mario:hammerthrow", 0.5F, 1.0F);
            }

            if (attackCount > 10) attackCount = 0;
        }
    }

}
