// Stand-in for the host's entity base class (nn), written for this project: position, motion,
// box, movement that stops at non-air block cells, NBT pass-through, riding. No rendering.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class nn
{
	public abw q;
	public double r, s, t;
	public double u, v, w;
	public double x, y, z;
	public float A, B, C;
	public asx E = asx.a(0, 0, 0, 0, 0, 0);
	public boolean F;
	public boolean M;
	public float N;
	public float O = 0.6F;
	public float P = 1.8F;
	public float S;
	public float Y;
	public Random ab = new Random();
	public boolean ag = true;
	public boolean an;
	public int fire;
	public boolean sneaking;
	public nn n;
	public nn o;
	public final Watcher ah = new Watcher();

	public nn(abw world)
	{
		this.q = world;
		b(0.0D, 0.0D, 0.0D);
		a();
	}

	protected void a()
	{
	}

	public void a(float width, float height)
	{
		O = width;
		P = height;
		b(u, v, w);
	}

	public void b(double px, double py, double pz)
	{
		u = px;
		v = py;
		w = pz;
		double h = O / 2.0F;
		E = asx.a(px - h, py - N, pz - h, px + h, py - N + P, pz + h);
	}

	public void b(float yaw, float pitch)
	{
		A = yaw % 360.0F;
		B = pitch % 360.0F;
	}

	public void b(double px, double py, double pz, float yaw, float pitch)
	{
		r = px;
		s = py;
		t = pz;
		b(yaw, pitch);
		b(px, py, pz);
	}

	/** Moves per axis; a non-air block cell stops that axis and zeroes its motion. */
	public void d(double dx, double dy, double dz)
	{
		// Moves in the order y, x, z. Only whole non-air cells block, with no step-up and no
		// entity boxes, unlike the host, which also climbs steps and stops at partial block
		// shapes.
		double cy = clip(1, dy);
		E = E.c(0, cy, 0);
		double cx = clip(0, dx);
		E = E.c(cx, 0, 0);
		double cz = clip(2, dz);
		E = E.c(0, 0, cz);
		u = (E.a + E.d) / 2.0D;
		v = E.b + N;
		w = (E.c + E.f) / 2.0D;
		S += (float)Math.sqrt(cx * cx + cz * cz) * 0.6F;
		F = dy != cy && dy < 0.0D;
		if (cx != dx) x = 0.0D;
		if (cy != dy) y = 0.0D;
		if (cz != dz) z = 0.0D;
	}

	private double clip(int axis, double d)
	{
		if (d == 0.0D || q == null) return d;
		double[] lo = {E.a, E.b, E.c};
		double[] hi = {E.d, E.e, E.f};
		double[] mlo = lo.clone(), mhi = hi.clone();
		if (d > 0) mhi[axis] += d; else mlo[axis] += d;
		for (int i = (int)Math.floor(mlo[0]); i < Math.ceil(mhi[0]); i++)
			for (int j = (int)Math.floor(mlo[1]); j < Math.ceil(mhi[1]); j++)
				for (int k = (int)Math.floor(mlo[2]); k < Math.ceil(mhi[2]); k++)
				{
					if (q.a(i, j, k) == 0) continue;
					int c = axis == 0 ? i : axis == 1 ? j : k;
					if (d > 0 && c >= hi[axis] - 1.0E-7D) d = Math.min(d, c - hi[axis]);
					if (d < 0 && c + 1 <= lo[axis] + 1.0E-7D) d = Math.max(d, c + 1 - lo[axis]);
				}
		return d;
	}

	public void l_()
	{
		// Only the previous position and the fire count are updated here, while the host's update
		// also deals fire damage and handles water each tick.
		r = u;
		s = v;
		t = w;
		if (fire > 0) fire--;
	}

	public void x()
	{
		M = true;
	}

	public boolean T()
	{
		return !M;
	}

	public boolean L()
	{
		return false;
	}

	/** Burning. */
	public boolean af()
	{
		return fire > 0;
	}

	/** Sneaking. */
	public boolean ah()
	{
		return sneaking;
	}

	protected boolean e_()
	{
		return true;
	}

	public boolean a(nb source, float amount)
	{
		return false;
	}

	public void d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	public void a(String sound, float volume, float pitch)
	{
		q.a(this, sound, volume, pitch);
	}

	public void b_(uf player)
	{
	}

	public double e(nn other)
	{
		double dx = u - other.u, dy = v - other.v, dz = w - other.w;
		return dx * dx + dy * dy + dz * dz;
	}

	public double f(double px, double py, double pz)
	{
		double dx = u - px, dy = v - py, dz = w - pz;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean a(akc material)
	{
		return q.g(ls.c(u), ls.c(v + 0.1D), ls.c(w)) == material;
	}

	/** Brightness of the block the entity stands in. */
	public float d(float partialTicks)
	{
		return q.q(ls.c(u), ls.c(v), ls.c(w));
	}

	/** Mounts the other entity, or dismounts when already on it. */
	public void a(nn mount)
	{
		if (o != null) o.n = null;
		if (mount == null || mount == o)
		{
			o = null;
			return;
		}
		o = mount;
		mount.n = this;
	}

	/** Drops a stack of the item as an item entity. */
	public ss b(int id, int count)
	{
		ss item = new ss(q, u, v, w, new ye(id, count, 0));
		q.d(item);
		return item;
	}

	public void a(by tag)
	{
		// Only the position is read, under its own keys, while the host's entity stores position,
		// motion and rotation as lists and more.
		u = tag.h("PosX");
		v = tag.h("PosY");
		w = tag.h("PosZ");
		b(u, v, w);
	}

	public void b(by tag)
	{
		tag.a("PosX", u);
		tag.a("PosY", v);
		tag.a("PosZ", w);
	}

	/** The data slots an entity keeps in step between sides. */
	public static class Watcher
	{
		private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

		public void a(int slot, Object value)
		{
			// There is no check here, while the host's watcher throws on a slot added twice or
			// above 31.
			slots.put(slot, value);
		}

		public void b(int slot, Object value)
		{
			slots.put(slot, value);
		}

		public byte a(int slot)
		{
			return ((Number)slots.get(slot)).byteValue();
		}
	}
}
