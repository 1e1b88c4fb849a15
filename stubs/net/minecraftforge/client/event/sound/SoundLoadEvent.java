// Stand-in for the host class SoundLoadEvent, written for this project.
package net.minecraftforge.client.event.sound;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.Event;

/** Posted when the sound manager loads; handlers add their sounds to its pool d. */
public class SoundLoadEvent extends Event
{
    public final Manager manager = new Manager();

    /** The sound manager. */
    public static class Manager
    {
        public final Pool d = new Pool();
    }

    /** A pool of sound names. */
    public static class Pool
    {
        public final List<String> names = new ArrayList<String>();

        public void a(String name)
        {
            names.add(name);
        }
    }
}
