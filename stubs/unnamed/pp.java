// Stand-in for the host's AI task pp (swimming), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class pp extends ps
{
	public final Object[] args;

	public pp(og owner)
	{
		args = new Object[] {owner};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
