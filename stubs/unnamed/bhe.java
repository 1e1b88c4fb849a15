// Stand-in for the host's living-entity renderer (bhe), written for this project: rendering binds
// the renderer's texture on the client and hands the entity to the model. No drawing.
package unnamed;

public abstract class bhe
{
	public final bbo i;
	public final float shadowSize;

	public bhe(bbo model, float shadowSize)
	{
		this.i = model;
		this.shadowSize = shadowSize;
	}

	protected abstract bjo a(nn entity);

	public void a(og entity, double x, double y, double z, float yaw, float partialTicks)
	{
		atv.w().N.a(a((nn)entity));
		// Age is always 0 and partial ticks go unused; the host interpolates them.
		i.a(entity, entity.aH, entity.aG, 0.0F, entity.aN, entity.B, 0.0625F);
	}

	public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
	{
		a((og)entity, x, y, z, yaw, partialTicks);
	}
}
