// Stand-in for the host's AI task pr (follow parent), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class pr extends ps
{
	public final Object[] args;

	public pr(og owner, double speed)
	{
		args = new Object[] {owner, speed};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
