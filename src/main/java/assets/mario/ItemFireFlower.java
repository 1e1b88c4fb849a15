package assets.mario;

import unnamed.abw;
import unnamed.uf;
import unnamed.ye;

public class ItemFireFlower extends MarioItem
{
	public static int FireFlowerID;

	public ItemFireFlower(int par1)
	{
		super(par1, "mario:FireFlower");
		this.e(16);
		this.cw = 1;
		// Each construction overwrites the static FireFlowerID with this instance's cv.
		FireFlowerID = this.cv;
	}

	@Override
	public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
	{
		if (!par2World.I)
		{
			par2World.d(new EntityFlowerFireball(par2World, par3EntityPlayer));

			if (!par3EntityPlayer.bG.d)
			{
				par1ItemStack.a(1, par3EntityPlayer);
			}
		}

		return par1ItemStack;
	}

	@Override
	public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// True only when the clicked block id equals qBlockID, iBlockID, cqBlockID or uqBlockID
		// from mod_Mario; the world is read, never changed.
		if ((par3World.a(par4, par5, par6) == mod_Mario.qBlockID) || (par3World.a(par4, par5, par6) == mod_Mario.iBlockID) || (par3World.a(par4, par5, par6) == mod_Mario.cqBlockID) || (par3World.a(par4, par5, par6) == mod_Mario.uqBlockID))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
