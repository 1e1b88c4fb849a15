/*
 * A single-stack mushroom. On use it passes "mario:1upmushroom" to q.a and takes one from b unless
 * bG.d is set. It then passes healAmount to the player's f. A second method reports whether the
 * clicked block is one of four mod_Mario ids.
 */
package assets.mario;

import unnamed.abw;
import unnamed.uf;
import unnamed.ye;

public class ItemMushroom1Up extends MarioItem
{
	public int healAmount = 20;

	public ItemMushroom1Up(int par1)
	{
		super(par1, "mario:Mushroom1Up");
		this.cw = 1;
	}

	@Override
	public ye a(ye itemstack, abw world, uf entityplayer)
	{
		// Runs first and without any check of I, so it happens on every use.
		entityplayer.q.a(entityplayer, "mario:1upmushroom", 0.7F, 1.0F);

		if (!entityplayer.bG.d)
		{
			--itemstack.b;
		}

		// Applied after the decrement with no condition, so 20 is passed on each use.
		entityplayer.f(this.healAmount);

		return itemstack;
	}

	@Override
	public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// True only for qBlockID, iBlockID, cqBlockID or uqBlockID; nothing in the world changes.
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
