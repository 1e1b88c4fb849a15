// Stand-in for the host class PlayBackgroundMusicEvent, written for this project.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;

import unnamed.blm;

/** Posted when background music is picked; the track in result, as a handler leaves it, is played. */
public class PlayBackgroundMusicEvent extends Event
{
    public blm result;

    public PlayBackgroundMusicEvent(blm result)
    {
        this.result = result;
    }
}
