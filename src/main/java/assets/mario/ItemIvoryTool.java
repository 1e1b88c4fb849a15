/*
 * Shared base for the ivory axe, pickaxe, spade and hammer. The constructor takes durability,
 * efficiency and attack damage from an EnumToolMaterialIvory and keeps the material for
 * enchantability. a(ye, aqz) gives the material's efficiency only for blocks in the array each
 * subclass supplies.
 */
package assets.mario;

import unnamed.abw;
import unnamed.aqz;
import unnamed.nn;
import unnamed.of;
import unnamed.ye;

public class ItemIvoryTool extends MarioItem
{
	/**
	 * Holds the caller's array itself, not a copy, so a subclass's static array is shared by all
	 * its instances.
	 */
	private aqz blocksEffectiveAgainst[];

	/**
	 * The 4F default is always replaced by the material's value in the constructor.
	 */
	protected float efficiencyOnProperMaterial = 4F;
	private int damageVsEntity;
	protected EnumToolMaterialIvory toolMaterial;

	protected ItemIvoryTool(int par1, int par2, EnumToolMaterialIvory par3EnumToolMaterial, aqz par4ArrayOfBlock[], String texture)
	{
		super(par1, texture);
		this.toolMaterial = par3EnumToolMaterial;
		this.blocksEffectiveAgainst = par4ArrayOfBlock;
		this.cw = 1;
		this.e(par3EnumToolMaterial.getMaxUses());
		this.efficiencyOnProperMaterial = par3EnumToolMaterial.getEfficiencyOnProperMaterial();
		// par2 is the subclass bonus, added to the material's damage: 3 for axe and hammer, 2 for
		// pickaxe, 1 for spade.
		this.damageVsEntity = par2 + par3EnumToolMaterial.getDamageVsEntity();
	}

	@Override
	public float a(ye par1ItemStack, aqz par2Block)
	{
		// Linear search by reference; an empty array or an unlisted block gives 1F.
		for (int i = 0; i < this.blocksEffectiveAgainst.length; i++)
		{
			if (this.blocksEffectiveAgainst[i] == par2Block)
			{
				return this.efficiencyOnProperMaterial;
			}
		}

		return 1F;
	}

	public boolean hitEntity(ye par1ItemStack, of par2EntityLivingBase, of par3EntityLivingBase)
	{
		// Hits wear the stack by 2, block breaks below by 1.
		par1ItemStack.a(2, par3EntityLivingBase);
		return true;
	}

	public boolean func_77660_a(ye par1ItemStack, abw par2World, int par2, int par3, int par4, int par5, of par6EntityLivingBase)
	{
		par1ItemStack.a(1, par6EntityLivingBase);
		return true;
	}

	public int getDamageVsEntity(nn par1Entity)
	{
		return this.damageVsEntity;
	}

	@Override
	public boolean n_()
	{
		return true;
	}

	@Override
	public int c()
	{
		return this.toolMaterial.getEnchantability();
	}
}
