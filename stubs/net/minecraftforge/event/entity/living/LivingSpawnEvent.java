// Stand-in for the host class LivingSpawnEvent, written for this project.
package net.minecraftforge.event.entity.living;

import unnamed.of;

/** Posted before a living entity spawns; a DENY result stops the spawn. */
public class LivingSpawnEvent extends LivingEvent
{
    public LivingSpawnEvent(of entity)
    {
        super(entity);
    }
}
