package assets.mario;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ls;
import unnamed.uf;
import unnamed.ye;

public class ItemPipeBase extends MarioItem
{
	public static int PipeBaseItemID;

	public ItemPipeBase(int par1)
	{
		super(par1, "mario:ItemPipeBase");
		this.cw = 16;
		PipeBaseItemID = this.cv;
	}

	@Override
	public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// Works one block above the clicked one.
		par5++;

		aqz pipeBase = mod_Mario.PipeBase;

		// These defaults are always replaced, since dir below is one of 0 to 3 and each value has
		// a branch.
		byte offsetX = 0;
		byte offsetZ = 0;
		byte meta1 = 0;
		byte meta2 = 1;
		byte meta3 = 2;
		byte meta4 = 3;

		// & 3 keeps the quarter index in 0 to 3 even for negative results; 5 becomes 1 and -1
		// becomes 3.
		int dir = ls.c(par2EntityPlayer.A * 4.0F / 360.0F + 0.5D) & 3;
		// Each quarter picks the x and z neighbours that join the square and spreads metas 0 to 3
		// over the cells. Dir 0 uses x−1, z+1 with metas 3, 2, 1, 0; dir 2 uses x+1, z−1 with 0,
		// 1, 2, 3.
		if (dir == 0)
		{
			offsetX = -1;
			offsetZ = 1;
			meta1 = 3;
			meta2 = 2;
			meta3 = 1;
			meta4 = 0;
		}

		if (dir == 1)
		{
			offsetX = -1;
			offsetZ = -1;
			meta1 = 1;
			meta2 = 0;
			meta3 = 3;
			meta4 = 2;
		}

		if (dir == 2)
		{
			offsetX = 1;
			offsetZ = -1;
			meta4 = 3;
			meta3 = 2;
			meta2 = 1;
			meta1 = 0;
		}

		if (dir == 3)
		{
			offsetX = 1;
			offsetZ = 1;
			meta1 = 2;
			meta2 = 3;
			meta3 = 0;
			meta4 = 1;
		}

		// Every cell must pass the player's a check before any block rule is tried; one failure
		// returns false with nothing placed.
		if (par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4 + offsetX, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4, par5, par6 + offsetZ, par7, par1ItemStack) && par2EntityPlayer.a(par4 + offsetX, par5, par6 + offsetZ, par7, par1ItemStack))
		{
			if (pipeBase.c(par3World, par4, par5, par6) && pipeBase.c(par3World, par4 + offsetX, par5, par6) && pipeBase.c(par3World, par4, par5, par6 + offsetZ) && pipeBase.c(par3World, par4 + offsetX, par5, par6 + offsetZ))
			{
				if (!par3World.I)
				{
					// Each of the four cells gets its own meta from the branch above, with 2
					// passed to f each time.
					par3World.f(par4, par5, par6, mod_Mario.PipeBase.cF, meta1, 2);
					par3World.f(par4 + offsetX, par5, par6, mod_Mario.PipeBase.cF, meta2, 2);
					par3World.f(par4, par5, par6 + offsetZ, mod_Mario.PipeBase.cF, meta3, 2);
					par3World.f(par4 + offsetX, par5, par6 + offsetZ, mod_Mario.PipeBase.cF, meta4, 2);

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
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
}
