// Stand-in for the host's tool item (xj), written for this project: faster on its block list.
package unnamed;

public class xj extends yc
{
	private final aqz[] effective;
	protected final yd material;
	protected final float damage;

	public xj(int id, float damage, yd material, aqz[] effective)
	{
		super(id);
		this.effective = effective;
		this.material = material;
		this.damage = damage;
		cw = 1;
		e(material.uses);
	}

	@Override
	public float a(ye stack, aqz block)
	{
		for (aqz b : effective)
		{
			if (b == block) return material.efficiency;
		}
		return 1.0F;
	}
}
