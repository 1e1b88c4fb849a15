// Stand-in for the host's per-world saved data, written for this project.
package unnamed;

public abstract class WorldSavedData
{
	public final String name;

	public WorldSavedData(String name)
	{
		this.name = name;
	}
}
