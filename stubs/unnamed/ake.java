// Stand-in for the host's map colour (ake), written for this project.
package unnamed;

public class ake
{
	public static final ake m = new ake(0x707070);

	public final int rgb;

	public ake(int rgb)
	{
		this.rgb = rgb;
	}
}
