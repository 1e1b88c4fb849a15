/*
 * Picks a height in column (x, z) and writes mod_Mario.Questionmark's cF 3 to 5 above it, unless
 * world.I is true or that cell matches aqz.G.cF or aqz.F.cF.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class WorldGenQuestionmarkBlocks extends WorldGenerator
{
	public WorldGenQuestionmarkBlocks()
	{
	    	
	}
	    
	public boolean generate(abw world, Random random, int x, int y, int z)
	{

		if (!world.I)
		{
			// The last testY up to 200 for which world.c is false becomes y.
			for (int testY = y; testY <= 200; testY ++)
			{
				if (!world.c(x, testY, z))
				{
					y = testY;
				}
			}

			if (!(world.a(x, y, z) == aqz.G.cF) && !(world.a(x, y, z) == aqz.F.cF))
			{
				world.c(x, y + 3 + random.nextInt(3), z, mod_Mario.Questionmark.cF);
				
			}
			else
			{
				return false;
			}

			return true;
		}
		else
		{
			return false;
		}
	}
}
