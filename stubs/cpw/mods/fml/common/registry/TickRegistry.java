// Stand-in for the host class TickRegistry, written for this project.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Records the tick handlers per side; the side's tick loop runs them. */
public class TickRegistry
{
    public static final Map<Side, List<ITickHandler>> tickHandlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

    static
    {
        for (Side side : Side.values())
        {
            tickHandlers.put(side, new ArrayList<ITickHandler>());
        }
    }

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        tickHandlers.get(side).add(handler);
    }
}
