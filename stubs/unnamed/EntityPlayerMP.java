// Stand-in for the host's server-side player, written for this project: connection hands packets
// to the client's handler (see PacketDispatcher).
package unnamed;

public class EntityPlayerMP extends uf
{
	public final Connection connection = new Connection();
	public uf client;

	public EntityPlayerMP(abw world)
	{
		super(world);
	}

	/** The network connection to this player's client. */
	public class Connection
	{
		public void sendPacket(CustomPayloadPacket packet)
		{
			// Delivers at once on this thread, where the host sends the packet over the network.
			cpw.mods.fml.common.network.PacketDispatcher.deliver(packet, client);
		}
	}
}
