// Stand-in for the host's animal (rp), written for this project: the breeding item puts it in
// love; a(nk) makes the child.
package unnamed;

public abstract class rp extends nk
{
	public int inLove;

	public rp(abw world)
	{
		super(world);
	}

	public boolean c(ye stack)
	{
		return false;
	}

	@Override
	public boolean a(uf player)
	{
		ye held = player.bn.h();
		if (held != null && c(held) && age == 0 && inLove <= 0)
		{
			// An emptied stack stays in the slot; the host clears it.
			if (!player.bG.d) held.b--;
			inLove = 600;
			return true;
		}
		return super.a(player);
	}
}
