// Stand-in for the host's axis-aligned box (asx), written for this project.
package unnamed;

public class asx
{
	public final double a, b, c, d, e, f;

	private asx(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		a = x0;
		b = y0;
		c = z0;
		d = x1;
		e = y1;
		f = z1;
	}

	public static asx a(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		return new asx(x0, y0, z0, x1, y1, z1);
	}

	/** Stretched towards the offset. */
	public asx a(double dx, double dy, double dz)
	{
		// Grows each face toward the offset's sign: minimums take negative parts and maximums take
		// positive parts.
		return new asx(a + Math.min(dx, 0), b + Math.min(dy, 0), c + Math.min(dz, 0), d + Math.max(dx, 0), e + Math.max(dy, 0), f + Math.max(dz, 0));
	}

	/** Grown on every side. */
	public asx b(double dx, double dy, double dz)
	{
		return new asx(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
	}

	/** Moved by the offset. */
	public asx c(double dx, double dy, double dz)
	{
		return new asx(a + dx, b + dy, c + dz, d + dx, e + dy, f + dz);
	}

	public boolean b(asx o)
	{
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}

	/** Where the segment first enters the box, or null. */
	public ata a(atc from, atc to)
	{
		double[] p = {from.c, from.d, from.e};
		double[] dv = {to.c - from.c, to.d - from.d, to.e - from.e};
		double[] lo = {a, b, c}, hi = {d, e, f};
		double t0 = 0.0D, t1 = 1.0D;
		for (int i = 0; i < 3; i++)
		{
			if (dv[i] == 0.0D)
			{
				if (p[i] < lo[i] || p[i] > hi[i]) return null;
				continue;
			}
			double ta = (lo[i] - p[i]) / dv[i], tb = (hi[i] - p[i]) / dv[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1) return null;
		}
		// No entry side is kept here, unlike the host's box, whose result names the face entered.
		return new ata(ls.c(p[0]), ls.c(p[1]), ls.c(p[2]), atc.a(p[0] + dv[0] * t0, p[1] + dv[1] * t0, p[2] + dv[2] * t0));
	}
}
