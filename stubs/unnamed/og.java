// Stand-in for the host's AI-driven living entity (og), written for this project: the task lists
// c and d record (priority, task); navigator, senses and jump helper are plain objects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class og extends of
{
	public final Tasks c = new Tasks();
	public final Tasks d = new Tasks();
	public of attackTarget;
	private final Navigator navigator = new Navigator();
	private final Senses senses = new Senses();
	private final Jump jump = new Jump();

	public og(abw world)
	{
		super(world);
	}

	@Override
	public void c()
	{
		bi();
	}

	/** Runs the AI; the plain host has no pathfinding. */
	protected void bi()
	{
	}

	public of m()
	{
		return attackTarget;
	}

	public Navigator k()
	{
		return navigator;
	}

	public Senses l()
	{
		return senses;
	}

	public Jump j()
	{
		return jump;
	}

	/** Attacks the entity with the attack damage attribute, if it has one. */
	public boolean m(nn entity)
	{
		// Only the attribute damage; the host's attack also adds enchantment damage, knockback and
		// fire.
		return entity.a(nb.a(this), (float)a(tp.e).e());
	}

	/** Interaction by a player's right-click. */
	public boolean a(uf player)
	{
		return false;
	}

	/** Called once when spawned with an egg or by the world. */
	public oi a(oi data)
	{
		return data;
	}

	/** A task list: entries of priority and task, in the order they were added. */
	public static class Tasks
	{
		public final List<Object[]> entries = new ArrayList<Object[]>();

		public void a(int priority, ps task)
		{
			entries.add(new Object[] {priority, task});
		}

		/** Takes the task out of the list. */
		public void a(ps task)
		{
			entries.removeIf(entry -> entry[1] == task);
		}
	}

	/** The path navigator. */
	public static class Navigator
	{
		public boolean avoidsWater;
		public boolean hasPath;

		public void a(boolean avoid)
		{
			avoidsWater = avoid;
		}

		public void h()
		{
			hasPath = false;
		}
	}

	/** Sight: no non-air block on the line between the two entities' eyes. */
	public class Senses
	{
		public boolean a(nn other)
		{
			return q.a(atc.a(u, v + P * 0.85D, w), atc.a(other.u, other.v + other.P * 0.85D, other.w), false, true) == null;
		}
	}

	/** The jump helper. */
	public static class Jump
	{
		public boolean jumping;

		public void a()
		{
			jumping = true;
		}
	}
}
