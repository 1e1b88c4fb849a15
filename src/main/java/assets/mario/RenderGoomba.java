/*
 * Supplies the goomba.png texture and routes EntityGoomba calls to bhe's a: both a overloads cast
 * their argument to EntityGoomba and pass it unchanged through renderGoomba to super.a, so any
 * other type throws ClassCastException.
 */
package assets.mario;

import unnamed.bbo;
import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

public class RenderGoomba extends bhe
{
    private static final bjo texture = new bjo("mario:textures/models/goomba.png");

    public RenderGoomba(bbo par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderGoomba(EntityGoomba entitygoomba, double d, double d1, double d2, float f,
            float f1)
    {
        super.a(entitygoomba, d, d1, d2, f, f1);
    }

    /**
     * Every goomba gets the one static texture, whatever the entity.
     */
    protected bjo a(nn entity)
    {
        return texture;
    }

    public void a(nn entity, double d, double d1, double d2, float f,
            float f1)
    {
        renderGoomba((EntityGoomba)entity, d, d1, d2, f, f1);
    }

    @Override
    public void a(og entityliving, double d, double d1, double d2, float f,
            float f1)
    {
        renderGoomba((EntityGoomba)entityliving, d, d1, d2, f, f1);
    }
}
