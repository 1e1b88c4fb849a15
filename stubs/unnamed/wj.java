// Stand-in for the host's armor material (wj), written for this project.
package unnamed;

public enum wj
{
	c(15), d(33);

	public final int durability;

	wj(int durability)
	{
		this.durability = durability;
	}
}
