// Stand-in for the host's sound entry (blm), written for this project: a name and its resource.
package unnamed;

import java.net.URL;

public class blm
{
	public final String a;
	public final URL b;

	public blm(String name, URL resource)
	{
		a = name;
		b = resource;
	}
}
