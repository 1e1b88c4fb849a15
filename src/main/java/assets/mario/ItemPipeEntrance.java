/*
 * Places four mod_Mario.PipeEntrance blocks in a 2x2 square, one level above the clicked position.
 * The rot value (0..3) picks which horizontal neighbours complete the square and which metadata
 * each corner gets. All four positions must pass both the player.a check and the pipeEntrance.c
 * check before anything is placed; placing and the stack decrement happen only when world.I is
 * false.
 */
package assets.mario;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ls;
import unnamed.uf;
import unnamed.ye;

public class ItemPipeEntrance extends MarioItem {

	public ItemPipeEntrance(int id) {
		super(id, "mario:ItemPipeEntrance");
		cw = 16;
		// Static, so each constructed instance overwrites it with its own cv.
		PipeEntranceItemID=this.cv;
	}
	

	 public static int PipeEntranceItemID;


	public boolean a(ye stack, uf player, abw world,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ) {


		y ++;
		aqz pipeEntrance = mod_Mario.PipeEntrance;

		// facing of the player, 0..3
		int rot = ls.c(((player.A * 4F) / 360F) + 0.50D) & 3;
		


		// The & 3 keeps rot in 0..3, so exactly one branch below always runs and replaces these
		// defaults.
		byte x1 = 0;
		byte z1 = 0;

		int metadata0 = 0;
		int metadata1 = 1;
		int metadata2 = 2;
		int metadata3 = 3;

		if(rot == 0)
		{
			z1 = 1;
			x1 = -1;

			metadata0 = 3;
			metadata1 = 2;
			metadata2 = 1;
			metadata3 = 0;
		}

		// For rot 1 the square spans x-1..x and z-1..z, with metadata 1, 0, 3, 2 at (x,z),
		// (x-1,z), (x,z-1), (x-1,z-1).
		if(rot == 1)
		{
			x1 = -1;
			z1 = -1;

			metadata0 = 1;
			metadata1 = 0;
			metadata2 = 3;
			metadata3 = 2;
		}

		if(rot == 2)
		{
			x1 = 1;
			z1 = -1;

			metadata0 = 0;
			metadata1 = 1;
			metadata2 = 2;
			metadata3 = 3;
		}

		if(rot == 3)
		{
			x1 = 1;
			z1 = 1;

			metadata0 = 2;
			metadata1 = 3;
			metadata2 = 0;
			metadata3 = 1;
		}



		if(!player.a(x, y, z, side, stack) || !player.a(x + x1, y, z, side, stack) || !player.a(x, y, z + z1, side, stack) || !player.a(x + x1, y, z + z1, side, stack))
		{
			return false;
		}
		else
		{
			if(!pipeEntrance.c(world, x, y, z) || !pipeEntrance.c(world, x + x1, y, z) || !pipeEntrance.c(world, x, y, z + z1) || !pipeEntrance.c(world, x + x1, y, z + z1))
			{
				return false;
			}
			else
			{
				if(!world.I)
				{
					world.f(x, y, z, mod_Mario.PipeEntrance.cF, metadata0, 2);
					world.f(x + x1, y, z, mod_Mario.PipeEntrance.cF, metadata1, 2);
					world.f(x, y, z + z1, mod_Mario.PipeEntrance.cF, metadata2, 2);
					world.f(x + x1, y, z + z1, mod_Mario.PipeEntrance.cF, metadata3, 2);

					if(!player.bG.d)
					{
						stack.b--;
					}

					return true;
				}

				return false;
			}
		}
	}




}
