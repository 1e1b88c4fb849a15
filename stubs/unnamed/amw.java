// Stand-in for the host's block with a tile entity (amw), written for this project: b(abw) makes
// its tile entity; its own break hook removes it.
package unnamed;

public abstract class amw extends aqz
{
	protected amw(int id, akc material)
	{
		super(id, material);
	}

	public abstract asp b(abw world);

	@Override
	public void a(abw world, int x, int y, int z, int oldId, int oldMeta)
	{
		world.s(x, y, z);
	}
}
