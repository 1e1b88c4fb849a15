// Stand-in for the host's tile entity (asp), written for this project: world k and position l, m, n.
package unnamed;

public class asp
{
	public abw k;
	public int l, m, n;

	/** Ticked by the world each tick. */
	public void h()
	{
	}

	/** Marks it changed, to be saved. */
	public void e()
	{
	}

	public void a(by tag)
	{
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	public void b(by tag)
	{
		// Writes no id tag, unlike the host, which also stores the registered id.
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}
}
