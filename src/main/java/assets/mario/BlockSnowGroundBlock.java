/*
 * A plain MarioRock block that sets cV to 0.9 and stores its one registered texture,
 * mario:SnowGroundBlock, in cW.
 */
package assets.mario;

import unnamed.aqz;
import unnamed.mt;

public class BlockSnowGroundBlock extends aqz
{
	public BlockSnowGroundBlock(int i)
    {
        super(i, mod_Mario.MarioRock);
        cV = 0.9F;
        b(6000000F);
    }
	@Override
	public void a(mt iconRegister)
    {
        this.cW = iconRegister.a("mario:SnowGroundBlock");
    }
}
