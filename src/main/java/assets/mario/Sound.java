/*
 * Registers the mod's sound effects and background tracks when sounds load, then picks a track
 * whenever background music is requested. onSound passes each effect path to event.manager.d.a and
 * fills slots 0 to 8 of bg_music with blm objects, each built from a short name and a classpath
 * resource URL. onPlayBackgroundMusic reads that shared array, so it yields a track only after
 * onSound has run. Slot 7 is chosen when the client player's v is below 40, slot 8 when
 * player.a(akc.h) is true, and otherwise a random one of slots 0 to 6.
 */
package assets.mario;

import java.util.Random;

import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.akc;
import unnamed.blm;
import unnamed.uf;

public class Sound {

    @ForgeSubscribe
    public void onSound(SoundLoadEvent event) {
        // Effect names carry the mario: prefix, and mob sounds sit under a mobs/ subfolder.
        String[] soundFiles = {"mario:1upmushroom.ogg", "mario:breakblock.ogg", "mario:bump.ogg", "mario:coin.ogg", "mario:fireball.ogg", "mario:jump-small.ogg", "mario:jump-super.ogg", "mario:kick.ogg", "mario:mushroom.ogg", "mario:pause.ogg", "mario:pipe.ogg", "mario:powerup_appears.ogg", "mario:starman.ogg", "mario:stomp.ogg", "mario:gameover.ogg",
            "mario:mario-fire.ogg", "mario:mario-haha.ogg", "mario:mario-herewego.ogg", "mario:mario-pain.ogg", "mario:mario-scream.ogg", "mario:hammerthrow.ogg", "mario:flagpole.ogg", "mario:cape.ogg", "mario:beanstalk.ogg", "mario:mobs/boo/say.ogg", "mario:mobs/boo/death.ogg", "mario:mobs/hammerBro/step.ogg", "mario:mobs/bowser/say.ogg", "mario:mobs/bowser/hurt.ogg", "mario:mobs/bowser/death.ogg", "mario:mobs/bowser/step.ogg",
            "mario:mobs/bowser/fire.ogg", "mario:mobs/goomba/step.ogg", "mario:mobs/goomba/death.ogg", "mario:mobs/bobOmb/fuse.ogg", "mario:mobs/yoshi/mounted.ogg", "mario:mobs/yoshi/death.ogg", "mario:mobs/yoshi/doubleJump.ogg", "mario:mobs/yoshi/hurt.ogg", "mario:mobs/yoshi/jump.ogg", "mario:mobs/yoshi/tongue.ogg"};
        for (int i = 0; i < soundFiles.length; i++) {
            event.manager.d.a(soundFiles[i]);
        }

        // getResource returns null when the file is not on the classpath, so a missing track gives
        // a blm built with a null URL.
        bg_music[0] = new blm("bg_music/smb-overworld.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smb-overworld.ogg"));
        bg_music[1] = new blm("bg_music/smb3-overworld.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smb3-overworld.ogg"));
        bg_music[2] = new blm("bg_music/smb3L2W1.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smb3L2W1.ogg"));
        bg_music[3] = new blm("bg_music/sms-delfinoPlaza.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/sms-delfinoPlaza.ogg"));
        bg_music[4] = new blm("bg_music/smg-gustyGarden.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smg-gustyGarden.ogg"));
        bg_music[5] = new blm("bg_music/smw-overworld.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smw-overworld.ogg"));
        bg_music[6] = new blm("bg_music/smw-castle.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smw-castle.ogg"));
        bg_music[7] = new blm("bg_music/smb-underground.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smb-underground.ogg"));
        bg_music[8] = new blm("bg_music/smb-underwater.ogg", this.getClass().getResource("/assets/mario/sound/bg_music/smb-underwater.ogg"));
    }

    /**
     * Filled by onSound and read by onPlayBackgroundMusic, so both events must reach the same
     * Sound instance.
     */
    blm[] bg_music = new blm[10];

    @ForgeSubscribe
    public void onPlayBackgroundMusic(PlayBackgroundMusicEvent event) {

        // Before a world is loaded there is no client player, and one of the first seven plays.
        uf player = mod_Mario.proxy.getClientPlayer();
        // The v test comes first, so a player who meets both conditions gets slot 7, not slot 8.
        if (player != null && player.v < 40.0)
        {
            event.result = bg_music[7];
            return;
        }
        else if (player != null && player.a(akc.h))
        {
            event.result = bg_music[8];
            return;
        }
        else
        {
        // nextInt(7) yields 0 to 6, so slots 7 and 8 are reached only through the branches above;
        // for example, a draw of 3 plays the sms-delfinoPlaza track.
        Random random = new Random();
        int music = random.nextInt(7);
        event.result = bg_music[music];
        }
    }
}
