/*
 * Stores an item code in each block's world.h value and releases it. g drops one ye of the ID that
 * mod_Mario.getItemID maps the code to. The player a override reports the contents when the hand
 * is empty; with one of six hammer IDs it spawns the item, or grows a beanstalk for code 10, and
 * then swaps the block for the empty variant that matches this block's cF. Code 10 marks the
 * beanstalk throughout, and world changes happen only while world.I is false.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class BlockAction extends aqz
{
	/**
	 * Texture name kept by the constructor and registered later in a(mt).
	 */
	String texture;
	
	public BlockAction(int par1, String texturename) 
	{
		super(par1, mod_Mario.MarioRock);
		b(6E06F);
		this.texture = texturename;
	}
	
	@Override
	public void a(mt par1IconRegister)
	{
		this.cW = par1IconRegister.a(this.texture);
	}
	
	
	@Override
	public int a(int i, Random random, int j)
    {
        // Ignores all three arguments and always returns the empty question block's cF.
        return mod_Mario.EmptyQBlock.cF;
    }
	
	// Drops the stored item when the block is broken
	public void g(abw world, int x, int y, int z, int Spawned)
	{
		// Code 10 drops nothing here, so a beanstalk can only come from the hammer path below.
		if (!world.I && Spawned != 10)
		{
			int ID = mod_Mario.getItemID(Spawned);
			ye item = new ye(ID, 1, 0);
			ss ent = new ss(world, x, y, z, item);
			ent.b = 10;
			world.d(ent);
			// Codes below 4 other than 0 play the coin sound, and code 0 plays it only when its
			// resolved ID is one of the three coin items. For example, Spawned 2 gives mario:coin
			// and Spawned 5 gives mario:powerup_appears.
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
		// An empty hand only inspects the block and never changes it; Spawned 0 is reported as
		// random without resolving an ID.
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
						// Cuts the first five characters of item.s() before appending " inside",
						// so item.s() must be at least five characters long.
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
			// Only the six hammer IDs get here; any other held item falls through to return false
			// with no effect.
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
					// emptyID stays 1 when cF matches none of the four IDs, so the block then
					// becomes id 1.
					int emptyID = 1;
					if (this.cF == mod_Mario.qBlockID)	{emptyID = mod_Mario.emptyQBlockID;}
					else if (this.cF == mod_Mario.iBlockID)	{emptyID = mod_Mario.emptyIBlockID;}
					else if (this.cF == mod_Mario.uqBlockID)	{emptyID = mod_Mario.emptyUBlockID;}
					else if (this.cF == mod_Mario.cqBlockID)	{emptyID = mod_Mario.emptyCBlockID;}
					// The item is spawned before the swap, so the block's contents are used up in
					// a single hit.
					world.c(x, y, z, emptyID);
				}
				else
				{
					
					// The nine blocks above are set through world.c and the tenth through world.f
					// with 1 and 2. For example, a block at y = 64 gets a stalk from 65 to 74.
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
					int emptyID = 1;
					if (this.cF == mod_Mario.qBlockID)	{emptyID = mod_Mario.emptyQBlockID;}
					else if (this.cF == mod_Mario.iBlockID)	{emptyID = mod_Mario.emptyIBlockID;}
					else if (this.cF == mod_Mario.uqBlockID)	{emptyID = mod_Mario.emptyUBlockID;}
					else if (this.cF == mod_Mario.cqBlockID)	{emptyID = mod_Mario.emptyCBlockID;}
					// The block is emptied the same way as in the item branch, after the stalk is
					// placed.
					world.c(x, y, z, emptyID);
					world.a(player, "mario:beanstalk", 1.0F, 1.0F);
				}
			}
		}			
		// Returns false on every path, including after the block has been emptied.
		return false;
	}	
	

}
