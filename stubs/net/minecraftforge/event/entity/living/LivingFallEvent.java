// Stand-in for the host class LivingFallEvent, written for this project.
package net.minecraftforge.event.entity.living;

import unnamed.of;

/** Posted when a living entity lands; the poster uses distance as a handler leaves it. */
public class LivingFallEvent extends LivingEvent
{
    public float distance;

    public LivingFallEvent(of entity, float distance)
    {
        super(entity);
        this.distance = distance;
    }
}
