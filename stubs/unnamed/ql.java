// Stand-in for the host's AI task ql (look around), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class ql extends ps
{
	public final Object[] args;

	public ql(og owner)
	{
		args = new Object[] {owner};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
