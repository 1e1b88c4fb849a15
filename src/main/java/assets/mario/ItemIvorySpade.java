/*
 * An ivory spade with an attack bonus of 1 and ten vanilla blocks it is fast against.
 */
package assets.mario;

import unnamed.aqz;

public class ItemIvorySpade extends ItemIvoryTool
{
	public static final aqz blocksEffectiveAgainst[] = { aqz.z, aqz.A, aqz.J, aqz.K, aqz.aX, aqz.aZ, aqz.bb, aqz.aF, aqz.bh, aqz.bD };

	public ItemIvorySpade(int par1, EnumToolMaterialIvory par2EnumToolMaterialIvory)
	{
		super(par1, 1, par2EnumToolMaterialIvory, blocksEffectiveAgainst, "mario:SpadeIvory");
	}

	@Override
	public boolean a(aqz par1Block)
	{
		// True only for aX and aZ, whatever the material's harvest level.
		return par1Block == aqz.aX ? true : par1Block == aqz.aZ;
	}
}
