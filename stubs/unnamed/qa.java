// Stand-in for the host's AI task qa (attack on collide), written for this project: it keeps
// what it is built with; the plain host runs no pathfinding.
package unnamed;

public class qa extends ps
{
	public final Object[] args;

	public qa(og owner, double speed, boolean memory)
	{
		args = new Object[] {owner, speed, memory};
	}

	public qa(og owner, Class target, double speed, boolean memory)
	{
		args = new Object[] {owner, target, speed, memory};
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
