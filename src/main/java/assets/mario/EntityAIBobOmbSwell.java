package assets.mario;

import unnamed.of;
import unnamed.ps;

/**
 * Sets the Bob-omb fuse state: 1 while a visible target is within 7 blocks, -1 otherwise.
 */
public class EntityAIBobOmbSwell extends ps
{
    /** The Bob-omb running this task. */
    EntityBobOmbMob bobOmb;
    of attackTarget;

    public EntityAIBobOmbSwell(EntityBobOmbMob bobOmbMob)
    {
        bobOmb = bobOmbMob;
        // Mutex bit 1 keeps this task from running alongside movement tasks using the same bit.
        a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean a()
    {
        of entitylivingbase = bobOmb.m();
        // Starts when already ignited or a target is within 3 blocks; distances are compared
        // squared.
        return bobOmb.getState() > 0 || entitylivingbase != null && bobOmb.e(entitylivingbase) < 3.0D * 3.0D;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void c()
    {
        // Clears the navigator so the Bob-omb stands still while swelling.
        bobOmb.k().h();
        attackTarget = bobOmb.m();
    }

    /**
     * Resets the task
     */
    @Override
    public void d()
    {
        attackTarget = null;
    }

    /**
     * Updates the task
     */
    @Override
    public void e()
    {
        if (attackTarget == null)
        {
            bobOmb.setState(-1);
            return;
        }

        if (bobOmb.e(attackTarget) > 7.0D * 7.0D)
        {
            bobOmb.setState(-1);
        }
        else if (!bobOmb.l().a(attackTarget))
        {
            bobOmb.setState(-1);
        }
        else
        {
            bobOmb.setState(1);
        }
    }
}
