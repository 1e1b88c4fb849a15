// Stand-in for the host class Player, written for this project.
package cpw.mods.fml.common.network;

/** A player as the network code names it; the player class implements it. */
public interface Player
{
}
