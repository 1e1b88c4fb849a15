/*
 * An ivory sword that extends ItemIvory rather than ItemIvoryTool, so it keeps its own material
 * and damage. It replaces the icon and is fast on one block id. It wears the stack on hits and on
 * some block breaks. On use it starts a 72000-long use with action zj.d.
 */
package assets.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.ye;
import unnamed.zj;

public class ItemIvorySword extends ItemIvory
{
	private int weaponDamage;

	private final EnumToolMaterialIvory toolMaterial;

	public ItemIvorySword(int par1, EnumToolMaterialIvory par2EnumToolMaterial)
	{
		super(par1);
		this.toolMaterial = par2EnumToolMaterial;
		// Replaces ItemIvory's cw of 16 with 1.
		this.cw = 1;
		this.e(par2EnumToolMaterial.getMaxUses());
		// A base of 4 plus the material's bonus, so a material giving 2 yields 6.
		this.weaponDamage = 4 + par2EnumToolMaterial.getDamageVsEntity();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		// Uses "mario:SwordIvory" rather than the name ItemIvory passes up.
		this.cz = par1IconRegister.a("mario:SwordIvory");
	}

	public float a(ye par1ItemStack, aqz par2Block)
	{
		// Compares block ids through cF, giving 15F for the block that shares aqz.ab's id and 1.5F
		// for every other block.
		return par2Block.cF == aqz.ab.cF ? 15F : 1.5F;
	}

	public boolean hitEntity(ye par1ItemStack, of par2EntityLivingBase, of par3EntityLivingBase)
	{
		// Each hit applies a(1, attacker), half the 2 that ItemIvoryTool applies.
		par1ItemStack.a(1, par3EntityLivingBase);
		return true;
	}

	public boolean func_77660_a(ye par1ItemStack, abw par2World, int par3, int par4, int par5, int par6, of par7EntityLivingBase)
	{
		// Looks the broken block up in aqz.s by id and applies a(2, ...) only when its l value is
		// nonzero; zero-valued blocks leave the stack as is.
		if (aqz.s[par3].l(par2World, par4, par5, par6) != 0.0D)
		{
			par1ItemStack.a(2, par7EntityLivingBase);
		}

		return true;
	}

	public int getDamageVsEntity(nn par1Entity)
	{
		return this.weaponDamage;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_()
	{
		return true;
	}

	@Override
	public zj c_(ye par1ItemStack)
	{
		return zj.d;
	}

	@Override
	public int d_(ye par1ItemStack)
	{
		return 72000;
	}

	@Override
	public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
	{
		// Begins use with the duration from d_, so the two stay in step.
		par3EntityPlayer.a(par1ItemStack, this.d_(par1ItemStack));
		return par1ItemStack;
	}

	@Override
	public boolean a(aqz par1Block)
	{
		// The same cF id test that gives the 15F speed.
		return par1Block.cF == aqz.ab.cF;
	}

	@Override
	public int c()
	{
		return this.toolMaterial.getEnchantability();
	}

	public String func_77825_f()
	{
		// Returns the material's toString text.
		return this.toolMaterial.toString();
	}
}
