// Stand-in for the host class ITickHandler, written for this project.
package cpw.mods.fml.common;

import java.util.EnumSet;

/** Called at the start and end of each tick of the types in ticks(). */
public interface ITickHandler
{
    void tickStart(EnumSet<TickType> type, Object... tickData);

    void tickEnd(EnumSet<TickType> type, Object... tickData);

    EnumSet<TickType> ticks();

    String getLabel();
}
