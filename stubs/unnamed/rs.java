// Stand-in for the host's rideable horse-like animal (rs), written for this project: the rider's
// jump power bt and the plain state flags it sets.
package unnamed;

public abstract class rs extends rp
{
	public float bt;
	public boolean tame, jumping, rearing, eating, chested, saddled;
	public int type, variant, temper;
	public float jumpStrength;

	public rs(abw world)
	{
		super(world);
	}

	public boolean ch()
	{
		return rearing;
	}

	public void i(boolean value)
	{
		saddled = value;
	}

	public void i(float value)
	{
		jumpStrength = value;
	}

	public void j(boolean value)
	{
		jumping = value;
	}

	public void l(boolean value)
	{
		chested = value;
	}

	public void o(boolean value)
	{
		eating = value;
	}

	public void p(boolean value)
	{
		rearing = value;
	}

	public void p(int value)
	{
		type = value;
	}

	public void q(int value)
	{
		variant = value;
	}

	public void s(int value)
	{
		temper = value;
	}
}
