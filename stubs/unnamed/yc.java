// Stand-in for the host's item (yc), written for this project: yc(id) takes id 256 + id in g;
// the hooks the host calls on an item, with the plain item's answers.
package unnamed;

public class yc
{
	public static final yc[] g = new yc[32000];
	public static final yc F = new yc(0);
	public static final yc N = new yc(1);
	public static final yc O = new yc(2);
	public static final yc U = new yc(3);
	public static final yc aA = new yc(4);
	public static final yc aF = new yc(5);
	public static final yc aL = new yc(6);
	public static final yc aO = new yc(7);
	public static final yc az = new yc(8);
	public static final yc bp = new yc(9);
	public static final yc p = new yc(10);
	public static final yc q = new yc(11);
	public static final yc r = new yc(12);
	public final int cv;
	public int cw = 64;
	public ms cz;
	private int maxDamage;
	private String name;
	public ww tab;

	public yc(int id)
	{
		cv = 256 + id;
		g[cv] = this;
	}

	public yc e(int max)
	{
		maxDamage = max;
		return this;
	}

	public int getMaxDamage()
	{
		return maxDamage;
	}

	public yc b(String unlocalizedName)
	{
		name = unlocalizedName;
		return this;
	}

	public String a()
	{
		return "item." + name;
	}

	public yc a(ww creativeTab)
	{
		tab = creativeTab;
		return this;
	}

	public void a(mt register)
	{
		cz = register.a(name);
	}

	/** Right-click in the air. */
	public ye a(ye stack, abw world, uf player)
	{
		return stack;
	}

	/** Use on a block. */
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz)
	{
		return false;
	}

	/** Mining speed on a block. */
	public float a(ye stack, aqz block)
	{
		return 1.0F;
	}

	/** The held item hits a living target. */
	public boolean hitEntity(ye stack, of target, of wielder)
	{
		return false;
	}

	/** The held item has broken a block. */
	public boolean func_77660_a(ye stack, abw world, int blockId, int x, int y, int z, of wielder)
	{
		return false;
	}

	/** Damage the held item deals; 1 is an empty hand's. */
	public int getDamageVsEntity(nn target)
	{
		return 1;
	}

	/** Can harvest the block. */
	public boolean a(aqz block)
	{
		return false;
	}

	public int c()
	{
		return 0;
	}

	public boolean n_()
	{
		return false;
	}

	public int d_(ye stack)
	{
		return 0;
	}

	public zj c_(ye stack)
	{
		return zj.a;
	}
}
