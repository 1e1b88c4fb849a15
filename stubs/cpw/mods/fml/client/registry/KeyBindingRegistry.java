// Stand-in for the host class KeyBindingRegistry, written for this project.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.TickType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.ats;

/** Records the key handlers; the client calls keyDown and keyUp on them. */
public class KeyBindingRegistry
{
    /** Handles the key bindings it is built with. */
    public static abstract class KeyHandler
    {
        public final ats[] keyBindings;
        /** Per binding: whether holding the key fires keyDown again. */
        public final boolean[] repeatings;

        public KeyHandler(ats[] keyBindings, boolean[] repeatings)
        {
            this.keyBindings = keyBindings;
            this.repeatings = repeatings;
        }

        public abstract String getLabel();

        public abstract void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat);

        public abstract void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd);

        public abstract EnumSet<TickType> ticks();
    }

    public static final List<KeyHandler> keyHandlers = new ArrayList<KeyHandler>();

    public static void registerKeyBinding(KeyHandler handler)
    {
        keyHandlers.add(handler);
    }
}
