// Stand-in for the host's model part under its readable name, written for this project: a thin
// subclass of bcu whose members hand on to bcu's.
package unnamed;

public class ModelRenderer extends bcu
{
	public boolean mirror;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;

	public ModelRenderer(ModelBase model, int texX, int texY)
	{
		super(model, texX, texY);
	}

	public void addBox(float x, float y, float z, int w, int h, int depth)
	{
		a(x, y, z, w, h, depth);
	}

	public void setRotationPoint(float x, float y, float z)
	{
		a(x, y, z);
	}

	public void setTextureSize(int w, int h)
	{
		b(w, h);
	}

	public void render(float scale)
	{
		i = mirror;
		f = rotateAngleX;
		g = rotateAngleY;
		h = rotateAngleZ;
		a(scale);
	}
}
