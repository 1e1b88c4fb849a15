// Stand-in for the host's icon (ms), written for this project.
package unnamed;

public class ms
{
	public final String name;

	public ms(String name)
	{
		this.name = name;
	}
}
