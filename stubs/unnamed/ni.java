// Stand-in for the host's potion class (ni), written for this project.
package unnamed;

public class ni
{
	public static final ni j = new ni();

	/** An active effect and its amplifier. */
	public static class Effect
	{
		public int amplifier;

		public int c()
		{
			return amplifier;
		}
	}
}
