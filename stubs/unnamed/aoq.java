// Stand-in for the host's see-through block (aoq), written for this project: its icon is the
// texture it is built with.
package unnamed;

public class aoq extends aqz
{
	private final String texture;

	protected aoq(int id, String texture, akc material, boolean renderSides)
	{
		super(id, material);
		this.texture = texture;
	}

	@Override
	public void a(mt register)
	{
		cW = register.a(texture);
	}

	@Override
	public boolean c()
	{
		return false;
	}
}
