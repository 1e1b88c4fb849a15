/*
 * A MarioRock block that adds 1.2 to an entity's y when the entity callback sees y at zero or
 * below. It shows the top icon on sides 0 and 1 and the side icon everywhere else.
 */
package assets.mario;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;

public class BlockTrampoline extends aqz
{
	public BlockTrampoline(int i)
    {
        super(i, mod_Mario.MarioRock);
        b(6000000F);
        a(0F, 0F, 0F, 1F, 0.99F, 1F);
    }
	@Override
	public void a(abw world, int x, int y, int z, nn entity)
    {
		// Only a y of zero or less is changed: y = -0.3 becomes 0.9, while y = 0.1 is left alone.
		if (entity.y<= 0)
		{
			entity.y += 1.2;
		}
    }
    @Override
    public boolean c(){
 	   return false;
 	}
	ms TrampolineTop;
	ms TrampolineSide;
	@Override
	public void a(mt iconRegister)
    {
		TrampolineTop = iconRegister.a("mario:trampolineTop");
		TrampolineSide = iconRegister.a("mario:trampolineSide");
    }
	@Override
   public ms a(int side, int meta)
   {    
        // Sides 0 and 1 share the top icon; any other value, including one outside 0 to 5, falls
        // through to the side icon.
        switch(side)
        {
            case 0:
                return TrampolineTop;
            case 1:
                return TrampolineTop;
            
        }
        return TrampolineSide;
   }
}
