// Stand-in for the host's player (uf), written for this project: inventory bn, capabilities bG,
// recorded chat, name, dimension, mounting and teleport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uf extends of implements cpw.mods.fml.common.network.Player
{
	public final Inventory bn = new Inventory();
	public final Capabilities bG = new Capabilities();
	public final List<String> chat = new ArrayList<String>();
	public int dimension;
	/** The player's name; a client and the server name their single player alike. */
	public String username = "Player";
	public ye itemInUse;
	public int itemInUseCount;

	public uf(abw world)
	{
		super(world);
		a(0.6F, 1.8F);
		N = 1.62F;
	}

	public void a(String message)
	{
		chat.add(message);
	}

	/** Whether the player may edit the block at the side of the position with the stack. */
	public boolean a(int x, int y, int z, int side, ye stack)
	{
		return bG.e;
	}

	public void a(ye stack, int duration)
	{
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/** Picked up an entity: the host only animates it. */
	public void a(nn entity, int count)
	{
	}

	public void setPositionAndUpdate(double px, double py, double pz)
	{
		b(px, py, pz, A, B);
	}

	/** The main inventory and the four armor slots (0 boots to 3 helmet). */
	public static class Inventory
	{
		public final ye[] a = new ye[36];
		public final ye[] b = new ye[4];
		public int c;

		public ye h()
		{
			return a[c];
		}

		/** Adds the stack to a matching stack or the first empty slot. */
		public boolean a(ye stack)
		{
			for (int i = 0; i < a.length; i++)
			{
				if (a[i] != null && a[i].d == stack.d && a[i].k() == stack.k())
				{
					// Merges with no stack size limit; the host caps a stack at its maximum and
					// puts the rest elsewhere.
					a[i].b += stack.b;
					return true;
				}
			}
			for (int i = 0; i < a.length; i++)
			{
				if (a[i] == null)
				{
					a[i] = stack;
					return true;
				}
			}
			return false;
		}
	}

	/** a: invulnerable, b: flying, c: may fly, d: creative, e: may edit. */
	public static class Capabilities
	{
		public boolean a, b, c, d, e = true;
	}
}
