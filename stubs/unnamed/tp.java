// Stand-in for the host's shared monster attributes (tp), written for this project.
package unnamed;

public class tp
{
	public static final tp a = new tp("generic.maxHealth", 20.0D);
	public static final tp d = new tp("generic.movementSpeed", 0.7D);
	public static final tp e = new tp("generic.attackDamage", 2.0D);

	public final String name;
	public final double base;

	public tp(String name, double base)
	{
		this.name = name;
		this.base = base;
	}

	/** One entity's value of an attribute. */
	public static class Instance
	{
		private double value;

		public Instance(double value)
		{
			this.value = value;
		}

		public void a(double base)
		{
			value = base;
		}

		public double e()
		{
			return value;
		}
	}
}
