// Stand-in for the host's vector (atc), written for this project.
package unnamed;

public class atc
{
	public final double c, d, e;

	private atc(double x, double y, double z)
	{
		c = x;
		d = y;
		e = z;
	}

	public static atc a(double x, double y, double z)
	{
		return new atc(x, y, z);
	}

	public double d(atc o)
	{
		double dx = o.c - c, dy = o.d - d, dz = o.e - e;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
