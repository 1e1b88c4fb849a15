// Stand-in for the host's model part (bcu), written for this project: its boxes, rotation point
// c, d, e, angles f, g, h and mirror i; a(float) records that it was drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bcu
{
	private final bbo model;
	public final int texX, texY;
	public int texWidth, texHeight;
	public float c, d, e;
	public float f, g, h;
	public boolean i;
	public final List<float[]> boxes = new ArrayList<float[]>();

	public bcu(bbo model, int texX, int texY)
	{
		this.model = model;
		this.texX = texX;
		this.texY = texY;
		texWidth = model.t;
		texHeight = model.u;
		model.parts.add(this);
	}

	public void a(float x, float y, float z, int w, int h, int depth)
	{
		boxes.add(new float[] {x, y, z, w, h, depth});
	}

	public void a(float x, float y, float z)
	{
		c = x;
		d = y;
		e = z;
	}

	public bcu b(int w, int h)
	{
		texWidth = w;
		texHeight = h;
		return this;
	}

	public void a(float scale)
	{
		model.drawn.add(this);
	}
}
