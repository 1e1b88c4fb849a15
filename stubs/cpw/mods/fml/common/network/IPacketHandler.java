// Stand-in for the host class IPacketHandler, written for this project.
package cpw.mods.fml.common.network;

import unnamed.CustomPayloadPacket;
import unnamed.NetworkManager;

/** Receives the packets on the channels of a mod's @NetworkMod. */
public interface IPacketHandler
{
    void onPacketData(NetworkManager manager, CustomPayloadPacket packet, Player player);
}
