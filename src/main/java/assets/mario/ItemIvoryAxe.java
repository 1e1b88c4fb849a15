/*
 * An ivory axe that passes ItemIvoryTool an attack bonus of 3 and eight vanilla blocks.
 */
package assets.mario;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ye;

public class ItemIvoryAxe extends ItemIvoryTool
{
	public static final aqz blocksEffectiveAgainst[] = { aqz.C, aqz.as, aqz.O, aqz.az, aqz.ao, aqz.ap, aqz.bf, aqz.bk };

	public ItemIvoryAxe(int par1, EnumToolMaterialIvory par2EnumToolMaterialIvory)
	{
		super(par1, 3, par2EnumToolMaterialIvory, blocksEffectiveAgainst, "mario:AxeIvory");
	}

	@Override
	public float a(ye par1ItemStack, aqz par2Block)
	{
		// A non-null block whose cU is akc.d gets full efficiency even if unlisted; a null block
		// skips that test and goes to the list search.
		return par2Block != null && par2Block.cU == akc.d ? this.efficiencyOnProperMaterial : super.a(par1ItemStack, par2Block);
	}
}
