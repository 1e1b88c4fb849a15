// Stand-in for the host's math helper (ls), written for this project.
package unnamed;

public class ls
{
	public static float a(float radians)
	{
		// Exact sine; the host reads a lookup table.
		return (float)Math.sin(radians);
	}

	public static float b(float radians)
	{
		return (float)Math.cos(radians);
	}

	public static float a(double value)
	{
		return (float)Math.sqrt(value);
	}

	public static int c(double value)
	{
		return (int)Math.floor(value);
	}

	/** Wraps an angle into -180 to 180 degrees. */
	public static float g(float angle)
	{
		angle %= 360.0F;
		if (angle >= 180.0F) angle -= 360.0F;
		if (angle < -180.0F) angle += 360.0F;
		return angle;
	}
}
