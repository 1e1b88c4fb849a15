/*
 * A pole whose metadata sets both its shape and its texture: 0 is the thin full-height shaft and 1
 * is the shorter top piece, textured per side. Breaking any piece walks the column down and up. A
 * piece is removed when the ID below is 0. A uf entity touching the pole plays a sound limited by
 * PlayerHook.SoundCooldown and has any negative y held at -0.05.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.acf;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;

public class BlockFlagpole extends aqz
{
	ms flagpole;
	ms flagpoleTop;
	ms flagpoleTop2;
	ms flagpoleTop3;
	ms flagpoleTop4;
	ms flagpoleTop5;
	
	public BlockFlagpole(int par1)
	{
		super(par1, mod_Mario.MarioRock);
		this.a(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
		this.a(0.1F);
		b(6E06F);
	}
	
	@Override
	public void a(mt par1IconRegister)
	{
		this.cW = par1IconRegister.a("mario:flagpole");
		this.flagpole = par1IconRegister.a("mario:flagpole");
		this.flagpoleTop = par1IconRegister.a("mario:flagpoleTop");
		this.flagpoleTop2 = par1IconRegister.a("mario:flagpoleTop2");
		this.flagpoleTop3 = par1IconRegister.a("mario:flagpoleTop3");
		this.flagpoleTop4 = par1IconRegister.a("mario:flagpoleTop4");
		this.flagpoleTop5 = par1IconRegister.a("mario:flagpoleTop5");

	}
	
	@Override
	public boolean c()
    {
        return false;
    }
	
	@Override
    public boolean b()
    {
        return false;
    }
	
	@Override
    public ms a(int par1, int par2)
    {
        if (par2 == 0)
        {
            return this.flagpole;
        }
        if (par2 == 1)
        {
        	switch(par1)
        	{
        	// Metadata 1 maps par1 0 to 5 onto top textures, with 0 and 4 sharing flagpoleTop3;
        	// values outside 0 to 5 fall through to the plain shaft.
        	case 0: return this.flagpoleTop3;
        	
        	case 1: return this.flagpoleTop5;
        	
        	case 2: return this.flagpoleTop2;
    	
        	case 3: return this.flagpoleTop;
        	
        	case 4: return this.flagpoleTop3;
        	
        	case 5: return this.flagpoleTop4;
        	}
        }
		return this.flagpole;
    }
	
	@Override
	 public void a(acf par1IBlockAccess, int par2, int par3, int par4)
    {
		int meta = par1IBlockAccess.h(par2, par3, par4);
		
		if (meta == 0)
		{
			this.a(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
		}
		
		if (meta == 1)
		{
			// Metadata 1 is 0.5625 tall and spans x from -0.1875 to 0.625; values above 1 keep
			// whatever bounds were set last.
			this.a(-0.1875F, 0.0F, 0.375F, 0.625F, 0.5625F, 0.625F);
		}
    }
	
	@Override
	public boolean a(acf par1World, int par2, int par3, int par4, int side)
	{
		// Returns true for every side.
		return true;
	}
	
	// Breaking one part of the pole clears the whole column
	@Override
	public void a(abw par1World, int par2, int par3, int par4, int oldId, int oldMeta)
    {
		boolean check = false;
		int loop = -1;
		
		// Starts one below and calls a(..., false) on each position going down, stopping after the
		// first position whose ID is not the Flagpole's cF. For example, with pole blocks at y-1
		// and y-2 it handles y-1, y-2 and y-3.
		while (!check)
		{
    		if (par1World.a(par2, par3 + loop, par4) != mod_Mario.Flagpole.cF)
    		{
    			check = true;
    		}
    		
			par1World.a(par2, par3 + loop, par4, false);
			loop--;
		}
		
		check = false;
		loop = 1;
		
		// The upward loop checks before acting, so only positions holding the Flagpole's cF are
		// passed to a(..., false); it stops at the first other ID.
		while (!check)
		{
    		if (par1World.a(par2, par3 + loop, par4) != mod_Mario.Flagpole.cF)
    		{
    			check = true;
    		}
			else
    		{
        		par1World.a(par2, par3 + loop, par4, false);
    		}
			loop++;
			
		}
    }
	
	@Override
    public void a(abw world, int i, int j, int k, int neighborId)
    {
		// Only an ID of 0 directly below triggers removal; any other neighbour change is ignored.
		if (world.a(i, j - 1, k) == 0)
		{
			world.a(i, j, k, false);
		}
    }
	
	public int a(Random par1Random)
	{
		// Returns 0 for every random value.
		return 0;
	}
	
	@Override
	public void a(abw world, int par2, int par3, int par4, nn entity)
	{
		if (entity instanceof uf && !world.I)
		{
			// SoundCooldown is static and shared, so after it is set to 200 no pole plays this
			// sound again until it reads 0.
			if (PlayerHook.SoundCooldown == 0)
			{
				world.a(entity, "mario:flagpole", 0.8F, 1.0F);
				PlayerHook.SoundCooldown = 200;
			}
		}
		// Runs regardless of world.I, unlike the sound above.
		if (entity instanceof uf)
		{
			if (entity.y < 0.0f)
			{
				entity.y = -0.05;
				entity.x = 0.0f;
				entity.z = 0.0f;
			}
		}
	}
}
