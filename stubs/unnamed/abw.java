// Stand-in for the host's world (abw), written for this project: block ids and metadata per
// position (air by default), tile entities, entities, and a record of the sounds, particles and
// explosions the host would play or draw. No chunks on disk, no lighting engine.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class abw implements acf
{
	public final boolean I;
	public Random s = new Random();
	public final Info info;
	private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
	private final Map<Long, asp> tiles = new HashMap<Long, asp>();
	public final List<nn> entities = new ArrayList<nn>();
	public final List<asp> tileEntities = new ArrayList<asp>();
	/** What the host would play or draw: {kind, name, x, y, z, ...}. */
	public final List<Object[]> effects = new ArrayList<Object[]>();
	public boolean daytime = true;
	public boolean openSky = true;
	public float brightness = 1.0F;
	public int light = 15;

	public abw(boolean remote, int dimension)
	{
		this.I = remote;
		this.info = new Info(dimension);
	}

	private static long key(int x, int y, int z)
	{
		return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public int a(int x, int y, int z)
	{
		int[] b = blocks.get(key(x, y, z));
		return b == null ? 0 : b[0];
	}

	public int h(int x, int y, int z)
	{
		int[] b = blocks.get(key(x, y, z));
		return b == null ? 0 : b[1];
	}

	public boolean c(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	public akc g(int x, int y, int z)
	{
		int id = a(x, y, z);
		// Air gives null here, where the host gives its air material.
		return id == 0 ? null : aqz.s[id].cU;
	}

	/** Sets id and metadata: the old block's break hook runs while its metadata and tile entity are still there. */
	public boolean f(int x, int y, int z, int id, int meta, int flags)
	{
		// flags is ignored: no neighbour or client update follows, unlike the host.
		long k = key(x, y, z);
		int[] old = blocks.get(k);
		int oldId = old == null ? 0 : old[0];
		int oldMeta = old == null ? 0 : old[1];
		blocks.put(k, new int[] {id, oldMeta});
		if (oldId != 0 && oldId != id && aqz.s[oldId] != null) aqz.s[oldId].a(this, x, y, z, oldId, oldMeta);
		if (id == 0) blocks.remove(k);
		else blocks.put(k, new int[] {id, meta});
		if (id != 0 && aqz.s[id] instanceof amw && oldId != id)
		{
			asp tile = ((amw)aqz.s[id]).b(this);
			tile.k = this;
			tile.l = x;
			tile.m = y;
			tile.n = z;
			s(x, y, z);
			tiles.put(k, tile);
			tileEntities.add(tile);
		}
		return true;
	}

	public boolean c(int x, int y, int z, int id)
	{
		return f(x, y, z, id, 0, 3);
	}

	public boolean i(int x, int y, int z)
	{
		return c(x, y, z, 0);
	}

	/** Destroys the block, dropping its item if asked. */
	public boolean a(int x, int y, int z, boolean drop)
	{
		int id = a(x, y, z);
		if (id == 0) return false;
		int meta = h(x, y, z);
		effects.add(new Object[] {"destroy", id, x, y, z});
		if (drop && !I)
		{
			int item = aqz.s[id].a(meta, s, 0);
			int count = aqz.s[id].a(s);
			if (item > 0 && count > 0) d(new ss(this, x + 0.5D, y + 0.5D, z + 0.5D, new ye(item, count, 0)));
		}
		return i(x, y, z);
	}

	/** Marks the block for an update to the clients. */
	public void j(int x, int y, int z)
	{
		effects.add(new Object[] {"update", null, x, y, z});
	}

	public asp r(int x, int y, int z)
	{
		return tiles.get(key(x, y, z));
	}

	public void s(int x, int y, int z)
	{
		asp tile = tiles.remove(key(x, y, z));
		if (tile != null) tileEntities.remove(tile);
	}

	public boolean v()
	{
		return daytime;
	}

	public boolean l(int x, int y, int z)
	{
		// Sky, light and brightness come from fields, the same for every position, unlike the
		// host.
		return openSky;
	}

	public int m(int x, int y, int z)
	{
		return light;
	}

	public float q(int x, int y, int z)
	{
		return brightness;
	}

	public Info N()
	{
		return info;
	}

	public boolean d(nn entity)
	{
		entity.q = this;
		entities.add(entity);
		return true;
	}

	/** Entities other than the one given whose box meets the box. */
	public List b(nn except, asx box)
	{
		List<nn> found = new ArrayList<nn>();
		for (nn e : entities)
		{
			if (e != except && !e.M && e.E.b(box)) found.add(e);
		}
		return found;
	}

	/** Entities of the class whose box meets the box. */
	public List a(Class type, asx box)
	{
		List<nn> found = new ArrayList<nn>();
		for (nn e : entities)
		{
			if (type.isInstance(e) && !e.M && e.E.b(box)) found.add(e);
		}
		return found;
	}

	/** The nearest player within range of the point, or null. */
	public uf a(double x, double y, double z, double range)
	{
		uf best = null;
		double bestSq = range * range;
		for (nn e : entities)
		{
			if (!(e instanceof uf) || e.M) continue;
			double dx = e.u - x, dy = e.v - y, dz = e.w - z;
			double sq = dx * dx + dy * dy + dz * dz;
			if (range < 0.0D || sq < bestSq)
			{
				best = (uf)e;
				bestSq = sq;
			}
		}
		return best;
	}

	/** The first non-air block cell on the segment, or null. */
	public ata a(atc from, atc to, boolean liquids, boolean ignoreNoBox)
	{
		double dx = to.c - from.c, dy = to.d - from.d, dz = to.e - from.e;
		// Samples eight points per block and stops at any non-air cell; liquids, ignoreNoBox and
		// block bounds play no part.
		int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 8) + 1;
		for (int i = 0; i <= steps; i++)
		{
			double f = (double)i / steps;
			atc p = atc.a(from.c + dx * f, from.d + dy * f, from.e + dz * f);
			if (a(ls.c(p.c), ls.c(p.d), ls.c(p.e)) != 0) return new ata(ls.c(p.c), ls.c(p.d), ls.c(p.e), p);
		}
		return null;
	}

	/** The share of points in the box that see the point through no block. */
	public float a(atc point, asx box)
	{
		int seen = 0, all = 0;
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 2; j++)
				for (int k = 0; k <= 2; k++)
				{
					atc p = atc.a(box.a + (box.d - box.a) * i / 2.0D, box.b + (box.e - box.b) * j / 2.0D, box.c + (box.f - box.c) * k / 2.0D);
					if (a(p, point, false, true) == null) seen++;
					all++;
				}
		return (float)seen / all;
	}

	public void a(nn entity, String sound, float volume, float pitch)
	{
		effects.add(new Object[] {"sound", sound, entity.u, entity.v, entity.w});
	}

	public void playSound(double x, double y, double z, String sound, float volume, float pitch, boolean delayed)
	{
		effects.add(new Object[] {"sound", sound, x, y, z});
	}

	public void a(String particle, double x, double y, double z, double mx, double my, double mz)
	{
		effects.add(new Object[] {"particle", particle, x, y, z});
	}

	public void a(nn source, double x, double y, double z, float power, boolean smoke)
	{
		effects.add(new Object[] {"explosion", power, x, y, z});
	}

	/** The world's settings: its dimension. */
	public static class Info
	{
		private final int dimension;

		public Info(int dimension)
		{
			this.dimension = dimension;
		}

		public int j()
		{
			return dimension;
		}
	}
}
