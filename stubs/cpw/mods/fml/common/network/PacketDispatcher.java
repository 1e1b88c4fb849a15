// Stand-in for the host class PacketDispatcher, written for this project: a loopback in one
// process that hands each packet to the handler named in @NetworkMod, with the receiving side's player.
package cpw.mods.fml.common.network;

import net.minecraft.server.MinecraftServer;

import unnamed.CustomPayloadPacket;
import unnamed.EntityPlayerMP;
import unnamed.atv;
import unnamed.uf;

public class PacketDispatcher
{
	/** The mod's packet handler, set by the loader from @NetworkMod. */
	public static IPacketHandler handler;

	public static void sendPacketToServer(CustomPayloadPacket packet)
	{
		for (EntityPlayerMP player : MinecraftServer.F().af().players)
		{
			if (player.client == atv.w().h) handler.onPacketData(null, packet, player);
		}
	}

	public static void sendPacketToPlayer(CustomPayloadPacket packet, Player player)
	{
		deliver(packet, ((EntityPlayerMP)player).client);
	}

	public static void sendPacketToAllAround(double x, double y, double z, double range, int dimension, CustomPayloadPacket packet)
	{
		for (EntityPlayerMP player : MinecraftServer.F().af().players)
		{
			double dx = player.u - x, dy = player.v - y, dz = player.w - z;
			if (player.dimension == dimension && dx * dx + dy * dy + dz * dz < range * range) deliver(packet, player.client);
		}
	}

	/** Hands the packet to the client's handler. */
	public static void deliver(CustomPayloadPacket packet, uf client)
	{
		// Handlers get a null manager, unlike FML; a null client drops the packet.
		if (client != null) handler.onPacketData(null, packet, client);
	}
}
