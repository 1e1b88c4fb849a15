// Stand-in for the host's block material (akc), written for this project.
package unnamed;

public class akc
{
	public static final akc b = new akc(ake.m);
	public static final akc d = new akc(ake.m);
	public static final akc e = new akc(ake.m).f();
	public static final akc f = new akc(ake.m).f();
	public static final akc h = new akc(ake.m);
	public static final akc i = new akc(ake.m);
	public static final akc s = new akc(ake.m);

	public final ake color;
	public boolean requiresTool;

	public akc(ake color)
	{
		this.color = color;
	}

	/** Needs the right tool to drop. */
	protected akc f()
	{
		requiresTool = true;
		return this;
	}
}
