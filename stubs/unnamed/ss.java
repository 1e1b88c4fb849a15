// Stand-in for the host's item entity (ss), written for this project: an entity holding a stack,
// with a pickup delay b. The mod's thrown entities extend it too.
package unnamed;

public class ss extends nn
{
	public int b;
	private ye stack;

	public ss(abw world)
	{
		super(world);
		a(0.25F, 0.25F);
	}

	public ss(abw world, double px, double py, double pz, ye item)
	{
		this(world);
		b(px, py, pz);
		stack = item;
	}

	public void a(ye item)
	{
		stack = item;
	}

	public ye d()
	{
		return stack;
	}

	/** A player touching it takes the stack once the delay has run out. */
	@Override
	public void b_(uf player)
	{
		if (!q.I && b == 0 && stack != null && player.bn.a(stack))
		{
			x();
		}
	}

	@Override
	public void l_()
	{
		super.l_();
		if (b > 0) b--;
	}
}
