// Stand-in for the host's AI task pk (mate), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class pk extends ps
{
	public final Object[] args;

	public pk(rp owner, double speed)
	{
		args = new Object[] {owner, speed};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
