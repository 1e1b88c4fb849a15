/*
 * Supplies the bill.png texture and routes EntityBill calls to bhe's a: both a overloads cast
 * their argument to EntityBill and pass it unchanged through renderBill to super.a, so any other
 * type throws ClassCastException.
 */
package assets.mario;

import unnamed.bbo;
import unnamed.bhe;
import unnamed.bjo;
import unnamed.nn;
import unnamed.og;

public class RenderBill extends bhe {
    
    private static final bjo texture = new bjo("mario:textures/models/bill.png");
    
    public RenderBill(bbo mainModel, float f)
    {
        super(mainModel, f);
    }
    
    public void renderBill(EntityBill entityBill, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(entityBill, par2, par4, par6, par8, par9);
    }
    
    @Override
    public void a(og entityliving, double d, double d1, double d2, float f,
    float f1)
    {
        renderBill((EntityBill)entityliving, d, d1, d2, f, f1);
    }
    
    public void a(nn entity, double d, double d1, double d2, float f,
    float f1)
    {
        renderBill((EntityBill)entity, d, d1, d2, f, f1);
    }
    
    /**
     * Every bill gets the one static texture, whatever the entity.
     */
    protected bjo a(nn entity)
    {
        return texture;
    }
}
