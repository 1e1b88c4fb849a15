/*
 * Supplies the koopa.png texture and routes EntityKoopa calls to bhe's a: both a overloads cast
 * their argument to EntityKoopa and pass it unchanged through renderKoopa to super.a, so any other
 * type throws ClassCastException.
 */
package assets.mario;

import unnamed.bbo;
import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

public class RenderKoopa extends bhe {
    
    private static final bjo texture = new bjo("mario:textures/models/koopa.png");
    
    public RenderKoopa(bbo mainModel, float f)
    {
        super(mainModel, f);
    }
    
    public void renderKoopa(EntityKoopa entitykoopa, double d, double d1, double d2, float f,
    float f1)
    {
        super.a(entitykoopa, d, d1, d2, f, f1);
    }
    
    @Override
    public void a(og entityliving, double d, double d1, double d2, float f,
    float f1)
    {
        renderKoopa((EntityKoopa)entityliving, d, d1, d2, f, f1);
    }
    
    public void a(nn entity, double d, double d1, double d2, float f,
    float f1)
    {
        renderKoopa((EntityKoopa)entity, d, d1, d2, f, f1);
    }
    
    /**
     * Every koopa gets the one static texture, whatever the entity.
     */
    protected bjo a(nn entity)
    {
        return texture;
    }
}
