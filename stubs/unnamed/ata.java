// Stand-in for the host's hit result (ata), written for this project: a block cell or an entity g,
// hit at f.
package unnamed;

public class ata
{
	public int b, c, d;
	public atc f;
	public nn g;

	public ata(int x, int y, int z, atc hit)
	{
		b = x;
		c = y;
		d = z;
		f = hit;
	}

	public ata(nn entity)
	{
		g = entity;
		f = atc.a(entity.u, entity.v, entity.w);
	}
}
