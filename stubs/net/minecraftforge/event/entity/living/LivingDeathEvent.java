// Stand-in for the host class LivingDeathEvent, written for this project.
package net.minecraftforge.event.entity.living;

import unnamed.nb;
import unnamed.of;

/** Posted when a living entity dies. */
public class LivingDeathEvent extends LivingEvent
{
    public final nb source;

    public LivingDeathEvent(of entity, nb source)
    {
        super(entity);
        this.source = source;
    }
}
