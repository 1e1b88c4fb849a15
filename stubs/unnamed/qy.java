// Stand-in for the host's AI task qy (nearest attackable target), written for this project: it keeps what it is
// built with; the plain host runs no pathfinding.
package unnamed;

public class qy extends ps
{
	public final Object[] args;

	public qy(og owner, Class target, int chance, boolean checkSight)
	{
		args = new Object[] {owner, target, chance, checkSight};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
