// Stand-in for the host's resource location (bjo), written for this project.
package unnamed;

public class bjo
{
	public final String path;

	public bjo(String location)
	{
		path = location;
	}

	public bjo(String domain, String location)
	{
		this(domain + ":" + location);
	}
}
