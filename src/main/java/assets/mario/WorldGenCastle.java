/*
 * Scores a 9 by 9 area around (x, z) and, if the score is 80 or less, builds a small brick
 * structure on a ground slab there. It first raises the base to one above the highest cell up to
 * height 120 whose world.a value equals aqz.z.cF or aqz.J.cF. The score counts cells in the layer
 * below the base that match neither value, plus cells in the six layers above where world.c is
 * false and world.a is not aqz.P.cF. After that it writes groundId, clears a 7 by 7 column with id
 * 0, and writes brickId walls and an upper storey.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class WorldGenCastle extends WorldGenerator
{
	public WorldGenCastle()
	{
		
	}
	
	public boolean generate(abw world, Random random, int x, int y, int z)
	{
		int i = 0;
		// Every match moves y, so the highest match sets the base; with no match, y stays as
		// passed in.
		for (int testY = y; testY <= 120; testY ++)
		{

			if (world.a(x, testY, z) == aqz.z.cF || world.a(x, testY, z) == aqz.J.cF)
			{
				y = testY + 1;
			}
		}
		
		for (int testX = x - 4; testX <= x + 4; testX ++)
		{
			for (int testY = y - 1; testY <= y + 5; testY ++)
			{
				for (int testZ = z - 4; testZ <= z + 4; testZ ++)
				{
					if (testY == y - 1)
					{
						if (!(world.a(testX, testY, testZ) == aqz.z.cF) && !(world.a(testX, testY, testZ) == aqz.J.cF))
						{
							i ++;
						}
					}
					if (testY >= y && !world.c(testX, testY, testZ) && !(world.a(testX, testY, testZ) == aqz.P.cF))
					{
						i ++;
					}
				}
			}
		}
		// A match with aqz.J.cF under the centre adds a flat 20 to the score.
		if (world.a(x, y - 1, z) == aqz.J.cF)
		{
			i += 20;
		}
		// Worked case: 30 unmatched cells below plus 40 above gives 70, which passes; the same
		// area with the centre penalty gives 90 and is rejected.
		if (i > 80)
		{
			return false;
		}

		int brickId = mod_Mario.BrickBlock.cF;
		int groundId = mod_Mario.GroundBlock.cF;
		int gradiantId = mod_Mario.GradiantBlock.cF;
		
		int buildX;
		int buildY = -3;
		int buildZ;
		
		// Layer y - 1 always gets groundId, while layers y - 3 and y - 2 get it only where world.c
		// is true.
		for (buildY = -3; buildY <= -1; buildY ++)
		{
			for (buildX = -4; buildX <= 4; buildX ++)
			{
				for (buildZ = -4; buildZ <= 4; buildZ ++)
				{
					if (world.c(x + buildX, y + buildY, z + buildZ) || buildY == -1)
					{
						world.c(x + buildX, y + buildY, z + buildZ, groundId);
					}
				}
			}
		}
		
		// Id 0 is written over offsets -3 to 3 and heights 0 to 6 before any brick goes in, so the
		// walls are placed in a cleared space.
		for (buildX = -3; buildX <= 3; buildX++)
		{
			for (buildZ = -3; buildZ <= 3; buildZ ++)
			{
				for (buildY = 0; buildY <= 6; buildY ++)
				{
					world.c(x + buildX, y + buildY, z + buildZ, 0);
				}
			}
		}
		
		for (buildY = 0; buildY <= 2; buildY ++)
		{
			world.c(x - 3, y + buildY, z - 3, brickId);

			world.c(x - 3, y + buildY, z - 2, brickId);
			world.c(x - 3, y + buildY, z - 1, brickId);
			world.c(x - 3, y + buildY, z, brickId);
			world.c(x - 3, y + buildY, z + 1, brickId);
			world.c(x - 3, y + buildY, z + 2, brickId);
			world.c(x - 3, y + buildY, z + 3, brickId);

			world.c(x - 3, y + buildY, z - 3, brickId);
			world.c(x - 2, y + buildY, z - 3, brickId);
			world.c(x - 1, y + buildY, z - 3, brickId);
			world.c(x, y + buildY, z - 3, brickId);
			world.c(x + 1, y + buildY, z - 3, brickId);
			world.c(x + 2, y + buildY, z - 3, brickId);
			world.c(x + 3, y + buildY, z - 3, brickId);

			world.c(x - 3, y + buildY, z + 3, brickId);
			world.c(x - 2, y + buildY, z + 3, brickId);
			world.c(x - 1, y + buildY, z + 3, brickId);
			world.c(x, y, z + 2, gradiantId);
			world.c(x + 1, y + buildY, z + 3, brickId);
			world.c(x + 2, y + buildY, z + 3, brickId);
			world.c(x + 3, y + buildY, z + 3, brickId);

			world.c(x + 3, y + buildY, z - 3, brickId);
			world.c(x + 3, y + buildY, z - 2, brickId);
			world.c(x + 3, y + buildY, z - 1, brickId);
			world.c(x + 3, y + buildY, z, brickId);
			world.c(x + 3, y + buildY, z + 1, brickId);
			world.c(x + 3, y + buildY, z + 2, brickId);
			world.c(x + 3, y + buildY, z + 3, brickId);
		}

		// Fills the 5 by 5 interior at height y + 2, level with the top of the outer walls.
		for (buildX = -2; buildX <= 2; buildX ++)
		{
			world.c(x + buildX, y + 2, z - 2, brickId);
			world.c(x + buildX, y + 2, z - 1, brickId);
			world.c(x + buildX, y + 2, z, brickId);
			world.c(x + buildX, y + 2, z + 1, brickId);
			world.c(x + buildX, y + 2, z + 2, brickId);
		}

		world.c(x, y + 2, z + 3, brickId);

		// Heights 3 and 4 get full side walls at x offsets -2 and +2, plus the centre cells at z
		// offsets -2 and +2.
		for (buildY = 3; buildY <= 4; buildY ++)
		{
			world.c(x - 2, y + buildY, z - 2, brickId);
			world.c(x - 2, y + buildY, z - 1, brickId);
			world.c(x - 2, y + buildY, z, brickId);
			world.c(x - 2, y + buildY, z + 1, brickId);
			world.c(x - 2, y + buildY, z + 2, brickId);

			world.c(x + 2, y + buildY, z - 2, brickId);
			world.c(x + 2, y + buildY, z - 1, brickId);
			world.c(x + 2, y + buildY, z, brickId);
			world.c(x + 2, y + buildY, z + 1, brickId);
			world.c(x + 2, y + buildY, z + 2, brickId);

			world.c(x, y + buildY, z - 2, brickId);
			world.c(x, y + buildY, z + 2, brickId);
		}

		world.c(x + 1, y + 4, z - 2, brickId);
		world.c(x + 1, y + 4, z + 2, brickId);
		world.c(x - 1, y + 4, z - 2, brickId);
		world.c(x - 1, y + 4, z + 2, brickId);

		// The eight cells at even offsets around the centre at height y + 5 form a spaced top row.
		world.c(x - 2, y + 5, z - 2, brickId);
		world.c(x - 2, y + 5, z, brickId);
		world.c(x - 2, y + 5, z + 2, brickId);
		world.c(x, y + 5, z - 2, brickId);
		world.c(x, y + 5, z + 2, brickId);
		world.c(x + 2, y + 5, z - 2, brickId);
		world.c(x + 2, y + 5, z, brickId);
		world.c(x + 2, y + 5, z + 2, brickId);

		return true;
	}
}
