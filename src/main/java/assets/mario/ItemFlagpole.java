package assets.mario;

import unnamed.abw;
import unnamed.aqz;
import unnamed.uf;
import unnamed.ye;

public class ItemFlagpole extends MarioItem
{
	public static int FlagpoleItemID;

	public ItemFlagpole(int par1)
	{
		super(par1, "mario:ItemFlagpole");
		this.cw = 16;
		FlagpoleItemID = this.cv;
	}

	@Override
	public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// Moves to the cell above the clicked block, so the check loop and the placement both
		// cover y+1 through y+10 of the click.
		par5++;
		aqz flagpole = mod_Mario.Flagpole;
		// The whole ten-block column is placed only if the block's check passes at each position.
		for (int i = 0; i < 10; i++)
		{
			if (!flagpole.c(par3World, par4, par5 + i, par6))
			{
				return false;
			}
		}

		if (!par3World.I)
		{
			// The bottom cell gets DecorationBlock although it was checked against Flagpole's
			// rule, the next eight get Flagpole through c, and the top gets Flagpole through f
			// with 1 and 2.
			par3World.c(par4, par5, par6, mod_Mario.DecorationBlock.cF);
			par3World.c(par4, par5 + 1, par6, mod_Mario.Flagpole.cF);
			par3World.c(par4, par5 + 2, par6, mod_Mario.Flagpole.cF);
			par3World.c(par4, par5 + 3, par6, mod_Mario.Flagpole.cF);
			par3World.c(par4, par5 + 4, par6, mod_Mario.Flagpole.cF);
			par3World.c(par4, par5 + 5, par6, mod_Mario.Flagpole.cF);
			par3World.c(par4, par5 + 6, par6, mod_Mario.Flagpole.cF);
			par3World.c(par4, par5 + 7, par6, mod_Mario.Flagpole.cF);
			par3World.c(par4, par5 + 8, par6, mod_Mario.Flagpole.cF);
			par3World.f(par4, par5 + 9, par6, mod_Mario.Flagpole.cF, 1, 2);

			if (!par2EntityPlayer.bG.d)
			{
				par1ItemStack.b--;
			}

			return true;
		}
		else
		{
			return false;
		}
	}
}
