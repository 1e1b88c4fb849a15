// Stand-in for the host class LivingHurtEvent, written for this project.
package net.minecraftforge.event.entity.living;

import unnamed.nb;
import unnamed.of;

/** Posted when a living entity takes damage. */
public class LivingHurtEvent extends LivingEvent
{
    public final nb source;
    public float ammount;

    public LivingHurtEvent(of entity, nb source, float ammount)
    {
        super(entity);
        this.source = source;
        this.ammount = ammount;
    }
}
