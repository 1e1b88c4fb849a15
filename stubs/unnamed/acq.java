// Stand-in for the host's biome (acq), written for this project.
package unnamed;

public class acq
{
	public static final acq b = new acq("Ocean");

	public final String name;

	public acq(String name)
	{
		this.name = name;
	}
}
