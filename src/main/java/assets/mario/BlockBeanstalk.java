/*
 * A thin climbable stalk that shows bTop for par2 1 and sideIcon otherwise. When a stalk goes, its
 * override checks the block directly above and calls a on it with false if it is also a beanstalk.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.of;
import unnamed.uf;
import unnamed.ye;

public class BlockBeanstalk extends aqz
{
	String texture;
	ms sideIcon;
	ms bTop;
	
	public BlockBeanstalk(int par1, String texturename)
	{
		super(par1, mod_Mario.MarioRock);
		this.b(6E06F);
		this.texture = texturename;
		// Spans only 0.44 to 0.56 on both horizontal axes and the full height from 0 to 1.
		this.a(0.44F, 0.0F, 0.44F, 0.56F, 1.0F, 0.56F);
	}
	
	@Override
	public void a(mt par1IconRegister)
	{
		this.cW = par1IconRegister.a(this.texture);
		this.sideIcon = par1IconRegister.a(this.texture);
		this.bTop = par1IconRegister.a("mario:BeanstalkTop");
	}
	
	@Override
	public ms a(int par1, int par2)
    {
        // Only par2 1 selects bTop; every other value gets sideIcon, whatever par1 is.
        if (par2 == 1)
        {
            return this.bTop;
        }
        else
        {
            return this.sideIcon;
        }
    }
	
	// Breaking a beanstalk also breaks the beanstalk above it
	public void a(abw par1World, int par1, int par2, int par3, int par4, int par5)
    {
        if (par1World.a(par1, par2 + 1, par3) == mod_Mario.BeanstalkBlock.cF)
        {
            par1World.a(par1, par2 + 1, par3, false);
        }
    }
	
	@Override
	public void a(abw par1World, int par2, int par3, int par4,
			of par5EntityLiving, ye par6ItemStack) {
		// Only uf placers change the stack's b and trigger world.i; other entities leave both
		// untouched.
		if (par5EntityLiving instanceof uf)
		{
			par6ItemStack.b++;
			par1World.i(par2, par3, par4);
		}
	}
	
	@Override
    public boolean c()
    {
        return false;
    }
	
	public int a(Random par1Random)
	{
		// Returns 0 for every random value.
		return 0;
	}
	
    @Override
    public boolean b()
    {
        return false;
    }
	
	@Override
    public int d()
    {
        return 1;
    }
	@Override
	public boolean isLadder(abw world, int x, int y, int z, of entity)
	{
		// Every position counts as a ladder, regardless of metadata or entity.
		return true;
	}
	
	
}
