/*
 * Configures a tm subclass with fixed numbers: a is called with 0.8 and 0.8, az sets three tp
 * attributes to 25, 0.45 and 2, NBT read and write only defer to super, and s returns ShellItem's
 * id.
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.oj;
import unnamed.tm;
import unnamed.tp;

public class EntityBeetle extends tm
{
	public EntityBeetle(abw world)
    {
        super(world);
        a(0.8F, 0.8F);
    }

    @Override
    protected void az()
    {
        super.az();
        // These values are set after super.az(), so they replace whatever the superclass gave the
        // same attributes.
        a(tp.a).a(25.0D);
        a(tp.d).a(0.45D);
        a(tp.e).a(2.0D);
    }
    public void b(by nbttagcompound)
    {
            super.b(nbttagcompound);
    }
    public void a(by nbttagcompound)
    {
            super.a(nbttagcompound);
    }
    protected float ba()
    {
        return 0.4F;
    } 
    @Override
    protected int s()
    {
        return mod_Mario.ShellItem.cv;
    }
    public oj aY()
    {
        return oj.a;
    }
}
