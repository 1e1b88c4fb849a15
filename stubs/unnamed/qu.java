// Stand-in for the host's AI task qu (tempt), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class qu extends ps
{
	public final Object[] args;

	public qu(og owner, double speed, int itemId, boolean scaredByMovement)
	{
		args = new Object[] {owner, speed, itemId, scaredByMovement};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
