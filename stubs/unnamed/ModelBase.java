// Stand-in for the host's model under its readable name, written for this project: a thin
// subclass of bbo whose members hand on to bbo's.
package unnamed;

public class ModelBase extends bbo
{
	public int textureWidth = 64;
	public int textureHeight = 32;

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		render(entity, f, f1, f2, f3, f4, f5);
	}

	public void render(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, nn entity)
	{
		setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	}

	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, nn entity)
	{
		super.a(f, f1, f2, f3, f4, f5, entity);
	}
}
