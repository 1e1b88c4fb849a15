// Stand-in for the host's model (bbo), written for this project: its parts, texture size t by u,
// and the parts drawn, in order. No drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class bbo
{
	public int t = 64;
	public int u = 32;
	public final List<bcu> parts = new ArrayList<bcu>();
	public final List<bcu> drawn = new ArrayList<bcu>();

	/** Renders the entity's model. */
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
	}

	/** Sets the pose. */
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, nn entity)
	{
	}
}
