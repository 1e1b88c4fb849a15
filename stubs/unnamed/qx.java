// Stand-in for the host's AI task qx (hurt by target), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class qx extends ps
{
	public final Object[] args;

	public qx(og owner, boolean callHelp)
	{
		args = new Object[] {owner, callHelp};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
