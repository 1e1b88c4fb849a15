// Stand-in for the host's block (aqz), written for this project: aqz(id, material) takes id in s;
// the hooks the host calls on a block, with the plain block's answers. No drawing.
package unnamed;

import java.util.Random;

/**
 * Each aqz puts itself into the static array s at its id when built, and a taken slot throws, so
 * ids 1 to 51 are claimed by the constants here and other blocks need free ids. The setters return
 * this so that they can be chained. The world stub calls the replace hook and the drop methods,
 * which here drop the block's own id once. Placement succeeds only on an air cell, and the
 * collision box is the min and max bounds shifted by the position.
 */
public class aqz
{
	public static final aqz[] s = new aqz[4096];
	public static final aqz y = new aqz(1, akc.e).c(1.5F);
	public static final aqz z = new aqz(2, akc.b).c(0.5F);
	public static final aqz A = new aqz(3, akc.b).c(0.5F);
	public static final aqz B = new aqz(4, akc.e).c(1.5F);
	public static final aqz C = new aqz(5, akc.d).c(2.0F);
	public static final aqz F = new aqz(6, akc.h).c(0.5F);
	public static final aqz G = new aqz(7, akc.h).c(0.5F);
	public static final aqz J = new aqz(8, akc.b).c(0.5F);
	public static final aqz K = new aqz(9, akc.b).c(0.5F);
	public static final aqz L = new aqz(10, akc.e).c(1.5F);
	public static final aqz M = new aqz(11, akc.e).c(1.5F);
	public static final aqz N = new aqz(12, akc.e).c(1.5F);
	public static final aqz O = new aqz(13, akc.d).c(2.0F);
	public static final aqz P = new aqz(14, akc.b).c(0.5F);
	public static final aqz R = new aqz(15, akc.b).c(0.5F);
	public static final aqz S = new aqz(16, akc.e).c(1.5F);
	public static final aqz T = new aqz(17, akc.e).c(1.5F);
	public static final aqz V = new aqz(18, akc.e).c(1.5F);
	public static final aqz Y = new aqz(19, akc.e).c(1.5F);
	public static final aqz Z = new aqz(20, akc.e).c(1.5F);
	public static final aqz aB = new aqz(21, akc.e).c(1.5F);
	public static final aqz aC = new aqz(22, akc.e).c(1.5F);
	public static final aqz aE = new aqz(23, akc.b).c(0.5F);
	public static final aqz aF = new aqz(24, akc.b).c(0.5F);
	public static final aqz aL = new aqz(25, akc.e).c(1.5F);
	public static final aqz aS = new aqz(26, akc.e).c(1.5F);
	public static final aqz aT = new aqz(27, akc.e).c(1.5F);
	public static final aqz aX = new aqz(28, akc.b).c(0.5F);
	public static final aqz aY = new aqz(29, akc.e).c(1.5F);
	public static final aqz aZ = new aqz(30, akc.b).c(0.5F);
	public static final aqz ab = new aqz(31, akc.b).c(0.5F);
	public static final aqz ag = new aqz(32, akc.b).c(0.5F);
	public static final aqz ai = new aqz(33, akc.b).c(0.5F);
	public static final aqz aj = new aqz(34, akc.b).c(0.5F);
	public static final aqz al = new aqz(35, akc.b).c(0.5F);
	public static final aqz am = new aqz(36, akc.e).c(1.5F);
	public static final aqz an = new aqz(37, akc.e).c(1.5F);
	public static final aqz ao = new aqz(38, akc.d).c(2.0F);
	public static final aqz ap = new aqz(39, akc.d).c(2.0F);
	public static final aqz aq = new aqz(40, akc.b).c(0.5F);
	public static final aqz as = new aqz(41, akc.d).c(2.0F);
	public static final aqz at = new aqz(42, akc.e).c(1.5F);
	public static final aqz au = new aqz(43, akc.e).c(1.5F);
	public static final aqz az = new aqz(44, akc.d).c(2.0F);
	public static final aqz bD = new aqz(45, akc.b).c(0.5F);
	public static final aqz bW = new aqz(46, akc.e).c(1.5F);
	public static final aqz bb = new aqz(47, akc.b).c(0.5F);
	public static final aqz bf = new aqz(48, akc.d).c(2.0F);
	public static final aqz bg = new aqz(49, akc.e).c(1.5F);
	public static final aqz bh = new aqz(50, akc.b).c(0.5F);
	public static final aqz bk = new aqz(51, akc.d).c(2.0F);
	public final int cF;
	public final akc cU;
	public ard cS = new ard("stone", 1.0F, 1.0F);
	public float cV = 0.6F;
	public ms cW;
	public float hardness;
	public float resistance;
	public boolean tickRandomly;
	public int lightOpacity = 255;
	public float lightValue;
	public final int[] u = new int[1];
	public String name;
	public ww tab;
	public double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

	public aqz(int id, akc material)
	{
		if (s[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied");
		cF = id;
		cU = material;
		s[id] = this;
	}

	public aqz c(float value)
	{
		hardness = value;
		return this;
	}

	public aqz b(float value)
	{
		resistance = value * 3.0F;
		return this;
	}

	public aqz c(String unlocalizedName)
	{
		name = unlocalizedName;
		return this;
	}

	public aqz a(ww creativeTab)
	{
		tab = creativeTab;
		return this;
	}

	public aqz b(boolean value)
	{
		tickRandomly = value;
		return this;
	}

	public aqz a(float value)
	{
		lightValue = value;
		return this;
	}

	public aqz k(int value)
	{
		lightOpacity = value;
		return this;
	}

	public final void a(float x0, float y0, float z0, float x1, float y1, float z1)
	{
		minX = x0;
		minY = y0;
		minZ = z0;
		maxX = x1;
		maxY = y1;
		maxZ = z1;
	}

	/** Hardness at a position. */
	public float l(abw world, int x, int y, int z)
	{
		return hardness;
	}

	public void a(mt register)
	{
		cW = register.a(name);
	}

	public ms a(int side, int meta)
	{
		return cW;
	}

	public boolean c()
	{
		return true;
	}

	public boolean b()
	{
		return true;
	}

	public int d()
	{
		return 0;
	}

	/** Can be placed at the position: the cell is free. */
	public boolean c(abw world, int x, int y, int z)
	{
		return world.c(x, y, z);
	}

	/** Right-click. */
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		return false;
	}

	/** An entity inside the block's cell. */
	public void a(abw world, int x, int y, int z, nn entity)
	{
	}

	/** Replaced or removed: the old id and metadata. */
	public void a(abw world, int x, int y, int z, int oldId, int oldMeta)
	{
	}

	/** Broken by a player. */
	public void g(abw world, int x, int y, int z, int meta)
	{
	}

	/** Placed by a living entity. */
	public void a(abw world, int x, int y, int z, of placer, ye stack)
	{
	}

	/** A neighbour changed. */
	public void a(abw world, int x, int y, int z, int neighborId)
	{
	}

	public int a(int meta, Random random, int fortune)
	{
		return cF;
	}

	public int a(Random random)
	{
		return 1;
	}

	/** The collision box at a position, or null for none. */
	public asx b(abw world, int x, int y, int z)
	{
		return asx.a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public void a(acf access, int x, int y, int z)
	{
	}

	public boolean a(acf access, int x, int y, int z, int side)
	{
		return true;
	}

	public boolean isLadder(abw world, int x, int y, int z, of entity)
	{
		return false;
	}
}
