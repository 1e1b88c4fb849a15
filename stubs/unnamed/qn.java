// Stand-in for the host's AI task qn (ranged attack), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class qn extends ps
{
	public final Object[] args;

	public qn(to owner, double speed, int minInterval, int maxInterval, float range)
	{
		args = new Object[] {owner, speed, minInterval, maxInterval, range};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
