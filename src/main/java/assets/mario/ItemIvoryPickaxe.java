/*
 * An ivory pickaxe with an attack bonus of 2. a(aqz) gates certain vanilla blocks on the
 * material's harvest level, and speed is full for listed blocks or those of material akc.e or
 * akc.f.
 */
package assets.mario;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ye;

public class ItemIvoryPickaxe extends ItemIvoryTool
{
	public static final aqz blocksEffectiveAgainst[] = { aqz.B, aqz.ao, aqz.ap, aqz.y, aqz.V, aqz.at, aqz.M, aqz.an, aqz.N, aqz.am, aqz.L, aqz.aB, aqz.aC, aqz.aY, aqz.bg, aqz.S, aqz.T, aqz.aS, aqz.aT, aqz.aL, aqz.Z, aqz.Y };

	public ItemIvoryPickaxe(int par1, EnumToolMaterialIvory tool)
	{
		super(par1, 2, tool, blocksEffectiveAgainst, "mario:PickaxeIvory");
	}

	@Override
	public boolean a(aqz par1Block)
	{
		// Checks in order: au needs level exactly 3; aC, aB, bW, am and L need at least 2; an, M,
		// T and S need at least 1; aS and aT need at least 2. Any other block passes only if its
		// cU is akc.e or akc.f. A level-1 material, for example, passes an but fails L.
		return par1Block == aqz.au ? this.toolMaterial.getHarvestLevel() == 3 : (par1Block != aqz.aC && par1Block != aqz.aB ? (par1Block == aqz.bW ? this.toolMaterial.getHarvestLevel() >= 2 : (par1Block != aqz.am && par1Block != aqz.L ? (par1Block != aqz.an && par1Block != aqz.M ? (par1Block != aqz.T && par1Block != aqz.S ? (par1Block != aqz.aS && par1Block != aqz.aT ? (par1Block.cU == akc.e ? true : par1Block.cU == akc.f) : this.toolMaterial.getHarvestLevel() >= 2) : this.toolMaterial.getHarvestLevel() >= 1) : this.toolMaterial.getHarvestLevel() >= 1) : this.toolMaterial.getHarvestLevel() >= 2)) : this.toolMaterial.getHarvestLevel() >= 2);
	}

	@Override
	public float a(ye par1ItemStack, aqz par2Block)
	{
		// The material test runs before the list search, so unlisted blocks of akc.e or akc.f
		// still get full efficiency.
		return par2Block != null && (par2Block.cU == akc.f || par2Block.cU == akc.e) ? this.efficiencyOnProperMaterial : super.a(par1ItemStack, par2Block);
	}
}
