/*
 * Uses the same contents logic as BlockAction on an aoq with the mario:InvisibleBlock texture.
 * world.h at the position holds an item code: g drops it, an empty hand reports it, and a hammer
 * releases it or, for code 10, grows a ten-block beanstalk. Every release turns the block into
 * emptyIBlockID without checking its own cF.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.aoq;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class BlockInvisibleBlock extends aoq
{
	public BlockInvisibleBlock(int par1)
	{
		super(par1, "mario:InvisibleBlock", mod_Mario.MarioRock, true);
		b(6E06F);
	}
	
	@Override
	public int a(int i, Random random, int j)
    {
        // Ignores its arguments and always returns EmptyIBlock.cF.
        return mod_Mario.EmptyIBlock.cF;
    }
	
	
	
	// Drops the stored item when the block is broken
	public void g(abw world, int x, int y, int z, int Spawned)
	{
		// Code 10 drops nothing, so a beanstalk appears only from the hammer path.
		if (!world.I && Spawned != 10)
		{
			int ID = mod_Mario.getItemID(Spawned);
			ye item = new ye(ID, 1, 0);
			ss ent = new ss(world, x, y, z, item);
			ent.b = 10;
			world.d(ent);
			// For example, Spawned 3 plays mario:coin, and Spawned 0 plays it only when its
			// resolved ID is a coin item; Spawned 7 plays mario:powerup_appears.
			if ((Spawned < 4 && Spawned != 0) || (Spawned == 0 && (ID == mod_Mario.CoinItem.cv || ID == mod_Mario.Coin5Item.cv || ID == mod_Mario.Coin20Item.cv)))
			{
				 world.a(ent, "mario:coin", 1.0F, 1.0F);
			}
			else
			{
				world.a(ent, "mario:powerup_appears", 1.0F, 1.0F);
			}
		}
	}
	

	
	
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) 
	{
		// With nothing held the block is only reported, never emptied.
		if (player.bn.h() == null)
		{
			if (!world.I)
			{
				int Spawned = world.h(x, y, z);	
				if (Spawned == 0)
				{
					player.a("Random Item inside");
				}
				else
				{
					if (Spawned != 10)
					{
						int ID = mod_Mario.getItemID(Spawned);
						ye item = new ye(ID, 1, 0);
						// Drops the first five characters of item.s(), so that string must be at
						// least five characters long.
						player.a(item.s().substring(5, item.s().length()) + " inside");
					}
					else
					{
						player.a("Beanstalk inside");
					}
				}
			}
		}
		else if (player.bn.h().d == mod_Mario.hammerWood.cv || player.bn.h().d == mod_Mario.hammerStone.cv || player.bn.h().d == mod_Mario.hammerIron.cv || player.bn.h().d == mod_Mario.hammerGold.cv || player.bn.h().d == mod_Mario.hammerEmerald.cv || player.bn.h().d == mod_Mario.hammerIvory.cv)
		{
			// Only the six hammer IDs reach here; any other held item returns false with no
			// effect.
			if (!world.I)
			{
				int Spawned = world.h(x, y, z);
				if (Spawned != 10)
				{
					int ID = mod_Mario.getItemID(Spawned);
					ye item = new ye(ID, 1, 0);
					ss ent = new ss(world, x, y, z, item);
					ent.b = 10;
					world.d(ent);
					if ((Spawned < 4 && Spawned != 0) || (Spawned == 0 && (ID == mod_Mario.CoinItem.cv || ID == mod_Mario.Coin5Item.cv || ID == mod_Mario.Coin20Item.cv)))
					{
						 world.a(ent, "mario:coin", 1.0F, 1.0F);
					}
					else
					{
						world.a(ent, "mario:powerup_appears", 1.0F, 1.0F);
					}
					// The swap follows the spawn, so one hammer hit uses up the contents.
					world.c(x, y, z, mod_Mario.emptyIBlockID);
				}
				else
				{
					
					// world.c fills y+1 to y+9 and world.f with 1 and 2 places y+10; for a block
					// at y = 10 the stalk covers 11 to 20.
					world.c(x, y + 1, z, mod_Mario.beanstalkID);
					world.c(x, y + 2, z, mod_Mario.beanstalkID);
					world.c(x, y + 3, z, mod_Mario.beanstalkID);
					world.c(x, y + 4, z, mod_Mario.beanstalkID);
					world.c(x, y + 5, z, mod_Mario.beanstalkID);
					world.c(x, y + 6, z, mod_Mario.beanstalkID);
					world.c(x, y + 7, z, mod_Mario.beanstalkID);
					world.c(x, y + 8, z, mod_Mario.beanstalkID);
					world.c(x, y + 9, z, mod_Mario.beanstalkID);
					world.f(x, y + 10, z, mod_Mario.beanstalkID, 1, 2);
					world.c(x, y, z, mod_Mario.emptyIBlockID);
					world.a(player, "mario:beanstalk", 1.0F, 1.0F);
				}
			}
		}			
		// Returns false on every path.
		return false;
	}	
}
