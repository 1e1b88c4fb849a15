// Stand-in for the host's ageable entity (nk), written for this project: a(nk) makes the child.
package unnamed;

public abstract class nk extends og
{
	public int age;

	public nk(abw world)
	{
		super(world);
	}

	public abstract nk a(nk partner);
}
