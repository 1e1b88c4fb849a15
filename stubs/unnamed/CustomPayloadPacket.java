// Stand-in for the host's custom payload packet, written for this project.
package unnamed;

public class CustomPayloadPacket
{
	public String channel;
	public byte[] data;
	public int length;
}
