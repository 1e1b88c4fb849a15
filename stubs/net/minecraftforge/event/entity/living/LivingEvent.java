// Stand-in for the host class LivingEvent, written for this project.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.of;

/** An event about a living entity. */
public class LivingEvent extends Event
{
    public final of entityLiving;

    public LivingEvent(of entity)
    {
        this.entityLiving = entity;
    }

    /** Posted on each update of a living entity. */
    public static class LivingUpdateEvent extends LivingEvent
    {
        public LivingUpdateEvent(of entity)
        {
            super(entity);
        }
    }

    /** Posted when a living entity jumps, after its jump motion is set. */
    public static class LivingJumpEvent extends LivingEvent
    {
        public LivingJumpEvent(of entity)
        {
            super(entity);
        }
    }
}
