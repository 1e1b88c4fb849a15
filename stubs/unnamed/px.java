// Stand-in for the host's AI task px (watch the closest), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class px extends ps
{
	public final Object[] args;

	public px(og owner, Class target, float range)
	{
		args = new Object[] {owner, target, range};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
