/*
 * A thin panel on the high-z face, 0.1875 deep and two blocks tall, that acts as a trigger. A uf
 * entity touching it replaces it with ID 0 and shows explode and smoke particles three blocks back
 * on z. Then, when world.I is false and world.h reads 0, it spawns an EntityBowser that has a
 * one-in-five chance of hard mode.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.aqz;
import unnamed.asx;
import unnamed.ls;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;

public class BlockGradiant extends aqz
{
	public BlockGradiant(int par1)
	{
		super(par1, akc.s);
		
        float thickness = 0.1875F;
        // z runs from 1 - 0.1875 = 0.8125 to 1, and y reaches 2.0, twice a full block.
        a(0.0F, 0.0F, 1.0F - thickness, 1.0F, 2.0F, 1.0F);
		this.u[0] = 7;
	}

	@Override
	public void a(mt par1IconRegister)
	{
		this.cW = par1IconRegister.a("mario:Gradiant");
	}
	
	@Override
    public boolean a(acf par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        // Passes 1 - par5 to the parent, so 0 is checked as 1, 1 as 0, and 3 as -2.
        return super.a(par1IBlockAccess, par2, par3, par4, 1 - par5);
    }
	
	public int a(Random par1Random)
	{
		// Returns 0 for every random value.
		return 0;
	}
	
    public int n()
    {
        return 1;
    }
	
	@Override
    public boolean c()
    {
        return false;
    }

	@Override
    public asx b(abw par1World, int par2, int par3, int par4)
    {
        return null;
    }
	
	@Override
    public boolean b()
    {
        return false;
    }
	
	// A player touching the block removes it and spawns Bowser
	@Override
	public void a(abw world, int i, int j, int k, nn entity)
    {
		if (entity instanceof uf)
		{
	        world.c(i, j, k, 0);
	        world.a("explode", i, j, k - 3, 1.0D, 0.0D, 0.0D);
	        world.a("smoke", i, j, k - 3, 1.0D, 0.0D, 0.0D);
	        
	        if (!world.I)
	        {
	        	// This read comes after world.c(i, j, k, 0) above, so it sees the position as
	        	// already rewritten.
	        	if (world.h(i, j, k) == 0)
	        	{
	        		boolean hardmode = false;
	        		
	        		Random rand = new Random();
	        		
	        		// nextInt(5) yields 0 to 4, so hard mode has probability 1/5.
	        		if (rand.nextInt(5) == 0)
	        		{
	        			hardmode = true;
	        		}
	        		
					EntityBowser boss = new EntityBowser(world, i, j, k, hardmode);
					// Puts the boss three blocks back on z, level with the particles, and passes
					// ls.g a random world.s float scaled to 0 to 360.
					boss.b(i, j, k - 3, ls.g(world.s.nextFloat() * 360.0F), 0.0F);
		            boss.aP = boss.A;
		            boss.aN = boss.A;
		            world.d(boss);
		            boss.p();
	        	}
	        }
		}
    }
	
    protected boolean r_()
    {
        return false;
    }
}
