/*
 * An ivory hoe with an empty effective-block list. Its use hook first asks the player's `a(...)`
 * check with the position, face and stack, and returns false at once if that fails. It then
 * converts only `aqz.z` or `aqz.A` with `c` true above into `aqz.aE`, damaging the stack and
 * returning true. Every other case returns false with no change.
 */
package assets.mario;

import unnamed.abw;
import unnamed.aqz;
import unnamed.uf;
import unnamed.ye;

public class ItemIvoryHoe extends ItemIvoryTool
{
	public static final aqz blocksEffectiveAgainst[] = {};

	public ItemIvoryHoe(int par1, EnumToolMaterialIvory par2EnumToolMaterialIvory)
	{
		super(par1, 0, par2EnumToolMaterialIvory, blocksEffectiveAgainst, "mario:HoeIvory");
	}

	@Override
	public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		if (!par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack))
		{
			return false;
		}

		// `par7` is only passed to the check above, so its value does not decide whether the block
		// is tilled.
		int blockID = par3World.a(par4, par5, par6);

		// Grass or dirt with air above it becomes farmland; tilling costs 1 durability.
		if ((blockID == aqz.z.cF || blockID == aqz.A.cF) && par3World.c(par4, par5 + 1, par6))
		{
			par3World.c(par4, par5, par6, aqz.aE.cF);
			par1ItemStack.a(1, par2EntityPlayer);
			return true;
		}

		// Reached for any other block, or when the block above fails the check; nothing changes
		// and no durability is spent. `ItemsTest` checks this with `aqz.A` under `aqz.B`.
		return false;
	}
}
