// Stand-in for the host class MinecraftForge, written for this project.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
    /** The bus the host posts its entity and sound events on. */
    public static final EventBus EVENT_BUS = new EventBus();
}
