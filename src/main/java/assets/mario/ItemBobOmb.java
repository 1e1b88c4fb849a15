/*
 * An item that spawns an EntityBobOmb from the user when used, if world.I is false, and takes one
 * from the stack unless bG.d is set. Used on one of four mod_Mario block ids, it reports true.
 */
package assets.mario;

import unnamed.abw;
import unnamed.uf;
import unnamed.ye;

public class ItemBobOmb extends MarioItem
{

	public static int BobOmbID;

	public ItemBobOmb(int par1)
	{
	    super(par1, "mario:BobOmb");
	    // BobOmbID is static, so it keeps the id from the most recently built instance.
	    BobOmbID = this.cv;
	    this.cw = 1;
	}

	public ye a(ye itemstack, abw world, uf entityplayer)
	{

	   if (!world.I)
		{
			world.d(new EntityBobOmb(world, entityplayer));
		}
		if (!entityplayer.bG.d)
		{
			--itemstack.b;
		}
		this.dontUse = false;
		return itemstack;
	}
	boolean dontUse = false;
	public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // True only for the qBlockID, iBlockID, cqBlockID and uqBlockID blocks; any other block
        // gives false.
        if (par3World.a(par4, par5, par6) == mod_Mario.qBlockID || par3World.a(par4, par5, par6) == mod_Mario.iBlockID || par3World.a(par4, par5, par6) == mod_Mario.cqBlockID || par3World.a(par4, par5, par6) == mod_Mario.uqBlockID)
        {
        	return true;
        }
        else
        	return false;
    }
}
