// Stand-in for the host's item stack (ye), written for this project: id d, size b and damage.
package unnamed;

public final class ye
{
	public int b;
	public int d;
	private int damage;

	public ye(int id, int size, int damage)
	{
		this.d = id;
		this.b = size;
		this.damage = damage;
	}

	public ye(yc item)
	{
		this(item.cv, 1, 0);
	}

	public ye(yc item, int size)
	{
		this(item.cv, size, 0);
	}

	public ye(yc item, int size, int damage)
	{
		this(item.cv, size, damage);
	}

	public ye(aqz block)
	{
		this(block.cF, 1, 0);
	}

	public ye(aqz block, int size)
	{
		this(block.cF, size, 0);
	}

	public ye(aqz block, int size, int damage)
	{
		this(block.cF, size, damage);
	}

	public yc b()
	{
		return yc.g[d];
	}

	public int k()
	{
		return damage;
	}

	/** Adds damage; past the item's maximum one item of the stack breaks. */
	public void a(int amount, of entity)
	{
		yc item = b();
		// The entity argument is ignored here, so creative-mode players take damage, unlike the
		// host.
		if (item == null || item.getMaxDamage() <= 0) return;
		damage += amount;
		if (damage > item.getMaxDamage())
		{
			b--;
			if (b < 0) b = 0;
			damage = 0;
		}
	}

	public String s()
	{
		return b().a();
	}
}
