package assets.mario;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asx;
import unnamed.mt;

public class BlockUnderwaterPlantBlock extends aqz
{
	public BlockUnderwaterPlantBlock(int par1)
	{
		// mod_Mario.MarioRock is read here, so it must be assigned before this block is built.
		super(par1, mod_Mario.MarioRock);
		this.b(6E06F);
		// Thin centred plant, 0.3 to 0.7 across, at full height.
		this.a(0.3F, 0.0F, 0.3F, 0.7F, 1.0F, 0.7F);
	}
	
	@Override
	public void a(mt par1IconRegister)
	{
		// The icon is looked up by this name, so renaming the texture needs this string changed
		// too.
		this.cW = par1IconRegister.a("mario:UnderwaterPlantBlock");
	}
	
	@Override
    public asx b(abw par1World, int par2, int par3, int par4)
    {
        // No collision box, so entities pass through the plant.
        return null;
    }
	
	@Override
    public boolean c()
    {
        return false;
    }
	
    @Override
    public boolean b()
    {
        return false;
    }
	
	/**
	 * Render type 1 draws the icon as two crossed planes.
	 */
	@Override
    public int d()
    {
        return 1;
    }
}
