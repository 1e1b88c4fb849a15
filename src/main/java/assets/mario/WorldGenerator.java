/*
 * Called once per chunk; may start one question mark block and one castle, with chances set by
 * mod_Mario.numberOfQBlocks and numberOfCastles.
 */
package assets.mario;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.abw;
import unnamed.ado;

public class WorldGenerator implements IWorldGenerator 
{
	public void generate(Random rand, int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider)
	{
		// The clamps write back into the shared settings and keep every nextInt bound at 2 or
		// more.
		if(mod_Mario.numberOfQBlocks > 100){mod_Mario.numberOfQBlocks = 100;}
		if(mod_Mario.numberOfQBlocks < 0){mod_Mario.numberOfQBlocks = 0;}
		if(mod_Mario.numberOfCastles > 100){mod_Mario.numberOfCastles = 100;}
		if(mod_Mario.numberOfCastles < 0){mod_Mario.numberOfCastles = 0;}
		
		// Create Questionmark Blocks...
		if (rand.nextInt(102 - mod_Mario.numberOfQBlocks) == 1 && mod_Mario.numberOfQBlocks != 0)
		{
			// Reached with a chance of 1 in (102 - n), so n = 100 gives 1 in 2; the start height 0
			// to 11 is raised by the generator.
			int randPosX = chunkX*16 + rand.nextInt(16);
		    int randPosY = rand.nextInt(12);
		    int randPosZ = chunkZ*16 + rand.nextInt(16);
		         
		    new WorldGenQuestionmarkBlocks().generate(world, rand, randPosX, randPosY, randPosZ);
		}

		// Create Castles...
		if (rand.nextInt(150 - mod_Mario.numberOfCastles) == 1 && mod_Mario.numberOfCastles != 0)
		{

			// The chance is 1 in (150 - n), at best 1 in 50; the +8 puts the spot 8 to 23 blocks
			// past the chunk origin.
			int rX = (chunkX * 16 + rand.nextInt(16)) + 8;
			int rY = 20;
			int rZ = (chunkZ * 16 + rand.nextInt(16)) + 8;
			new WorldGenCastle().generate(world, rand, rX, rY, rZ);
		}
	}
}
