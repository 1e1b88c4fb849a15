// Stand-in for the host's AI task pl (controlled by rider), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class pl extends ps
{
	public final Object[] args;

	public pl(og owner, float speed)
	{
		args = new Object[] {owner, speed};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
