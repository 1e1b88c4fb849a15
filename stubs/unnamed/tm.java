// Stand-in for the host's monster base (tm), written for this project.
package unnamed;

public abstract class tm extends og
{
	public tm(abw world)
	{
		super(world);
	}

	@Override
	protected void az()
	{
		super.az();
		a(tp.e);
	}
}
