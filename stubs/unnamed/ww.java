// Stand-in for the host's creative tab (ww), written for this project.
package unnamed;

public abstract class ww
{
	public final String name;

	public ww(String name)
	{
		this.name = name;
	}

	public abstract ye getIconItemStack();
}
