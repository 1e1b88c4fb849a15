package assets.mario;

import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

/**
 * Renders EntityBobOmbMob with its own model and a fixed texture. Both render overloads cast to
 * EntityBobOmbMob, so handing it any other entity throws ClassCastException.
 */
public class RenderBobOmb extends bhe
{
    /**
     * ClientTest derives this path from the class name EntityBobOmbMob, so both must change
     * together.
     */
    private static final bjo texture = new bjo("mario:textures/models/bobomb.png");

    public RenderBobOmb()
    {
        super(new ModelBobOmb(), 0.4F);
    }

    public void renderBobOmb(EntityBobOmbMob entitybobomb, double d, double d1, double d2, float f,
            float f1)
    {
        // Calls super.a, not this.a: this.a routes back into renderBobOmb and would recurse
        // without end.
        super.a(entitybobomb, d, d1, d2, f, f1);
    }

    /**
     * The same texture is returned whatever entity is passed in.
     */
    protected bjo a(nn entity)
    {
        return texture;
    }

    public void a(nn entity, double d, double d1, double d2, float f,
            float f1)
    {
        renderBobOmb((EntityBobOmbMob)entity, d, d1, d2, f, f1);
    }

    /**
     * Both overloads go through renderBobOmb, so the nn and og paths draw alike.
     */
    @Override
    public void a(og entityliving, double d, double d1, double d2, float f,
            float f1)
    {
        renderBobOmb((EntityBobOmbMob)entityliving, d, d1, d2, f, f1);
    }
}
