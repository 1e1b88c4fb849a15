// Stand-in for the host's AI task (ps), written for this project: a() should start, c() start,
// d() reset, e() update; a(int) sets the mutex bits.
package unnamed;

public abstract class ps
{
	public int mutexBits;

	public abstract boolean a();

	public void c()
	{
	}

	public void d()
	{
	}

	public void e()
	{
	}

	public void a(int bits)
	{
		mutexBits = bits;
	}
}
