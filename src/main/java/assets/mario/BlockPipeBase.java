/*
 * One quarter of a 2x2 pipe base, with metadata 0 to 3 naming which quarter it is. The metadata
 * picks a box inset by 0.125 on two sides, special textures for two par1 values, and the three
 * neighbour offsets that break handling clears with ID 0. The int a override always returns
 * PipeBaseItem.cv.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.acf;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

public class BlockPipeBase extends aqz
{
	ms PipeBaseLeft;
	ms PipeBaseRight;
	ms PipeBaseLeft2;
	ms PipeBaseRight2;
	ms PipeBaseBot;
	ms PipeBaseTop;
	
	public BlockPipeBase(int par1)
	{
		super(par1, mod_Mario.MarioRock);
        k(0);
		this.b(6E06F);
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
    public void a(mt par1IconRegister)
    {
        this.PipeBaseLeft = par1IconRegister.a("mario:pipeLL");
        this.PipeBaseLeft2 = par1IconRegister.a("mario:pipeLL2");
        this.PipeBaseRight = par1IconRegister.a("mario:pipeLR");
        this.PipeBaseRight2 = par1IconRegister.a("mario:pipeLR2");
        // PipeBaseBot and PipeBaseTop load the same mario:pipeGreen texture, and a never returns
        // PipeBaseBot.
        this.PipeBaseBot = par1IconRegister.a("mario:pipeGreen");
        this.PipeBaseTop = par1IconRegister.a("mario:pipeGreen");
    }
	
	@Override
    public ms a(int par1, int par2)
    {
        // Each metadata gives special textures to exactly two par1 values and pipeGreen to the
        // rest. For example, metadata 2 gives pipeLL for par1 4, pipeLR2 for par1 2 and pipeGreen
        // for par1 0.
        if (par2 == 0)
        {
            if (par1 == 3)
            {
                return this.PipeBaseLeft;
            }
            else if (par1 == 4)
            {
            	return this.PipeBaseRight;
            }
            return this.PipeBaseTop;
        }
        if (par2 == 1)
        {
            // Metadata 1 pairs pipeLL2 with the plain pipeLR rather than pipeLR2.
            if (par1 == 5)
            {
                return this.PipeBaseLeft2;
            }
            else if (par1 == 3)
            {
            	return this.PipeBaseRight;
            }
            return this.PipeBaseTop;
        }
        if (par2 == 2)
        {
            if (par1 == 4)
            {
                return this.PipeBaseLeft;
            }
            else if (par1 == 2)
            {
            	return this.PipeBaseRight2;
            }
            return this.PipeBaseTop;
        }
        if (par2 == 3)
        {
            if (par1 == 2)
            {
                return this.PipeBaseLeft2;
            }
            else if (par1 == 5)
            {
            	return this.PipeBaseRight2;
            }
            return this.PipeBaseTop;
        }
		// Metadata outside 0 to 3 gets pipeGreen on every par1.
		return this.PipeBaseTop;
    }
	
	@Override
	 public void a(acf par1IBlockAccess, int par2, int par3, int par4)
    {
		// Each quarter loses 0.125 on two sides: 0 on low x and high z, 1 on high x and high z, 2
		// on low x and low z, and 3 on high x and low z; other values keep the last bounds set.
		int meta = par1IBlockAccess.h(par2, par3, par4);
		
		if (meta == 0)
		{
			this.a(0.125F, 0.0F, 0.0F, 1.0F, 1.0F, 0.875F);
		}
		
		if (meta == 1)
		{
			this.a(0.0F, 0.0F, 0.0F, 0.875F, 1.0F, 0.875F);
		}
		
        if (meta == 2)
        {
        	this.a(0.125F, 0.0F, 0.125F, 1.0F, 1.0F, 1.0F);
        }
        
        if (meta == 3)
        {
        	this.a(0.0F, 0.0F, 0.125F, 0.875F, 1.0F, 1.0F);
        }
    }
	
	// Breaking one part of the 2x2 pipe base clears the other three parts
	@Override
	public void a(abw par1World, int par2, int par3, int par4, int oldId, int oldMeta)
    {
    	// Reads world.h at the position instead of using oldMeta.
    	int metadata = par1World.h(par2, par3, par4);
		
		// Metadata above 3 matches no case and clears nothing.
		switch(metadata)
    	{
    	// Metadata 0 clears x+1, z-1 and both together; for example, a break at (10, 64, 10)
    	// clears (11, 64, 10), (10, 64, 9) and (11, 64, 9).
    	case 0:
    		par1World.c(par2 + 1, par3, par4, 0);
    		par1World.c(par2, par3, par4 - 1, 0);
    		par1World.c(par2 + 1, par3, par4 - 1, 0);
    		break;
    	// Metadata 1 uses x-1 and z-1, mirroring case 0 on x.
    	case 1:
    		par1World.c(par2 - 1, par3, par4, 0);
    		par1World.c(par2, par3, par4 - 1, 0);
    		par1World.c(par2 - 1, par3, par4 - 1, 0); 
    		break;
    	// Metadata 2 uses x+1 and z+1, and metadata 3 below uses x-1 and z+1.
    	case 2:
    		par1World.c(par2 + 1, par3, par4, 0);
    		par1World.c(par2, par3, par4 + 1, 0);
    		par1World.c(par2 + 1, par3, par4 + 1, 0);
        	break;
    	case 3:
    		par1World.c(par2 - 1, par3, par4, 0);
    		par1World.c(par2, par3, par4 + 1, 0);
    		par1World.c(par2 - 1, par3, par4 + 1, 0);
        	break;
    	}
    }
	
	public int a(int i, Random random, int j)
	{
		// Returns PipeBaseItem.cv for every quarter and every argument.
		return mod_Mario.PipeBaseItem.cv;
	}
	
	@Override
	public boolean a(acf par1World, int par2, int par3, int par4, int side)
	{
		// Returns true for every side.
		return true;
	}
}
