/*
 * An emptied block that can be refilled. Using it while holding one of the listed coin, power-up
 * or beanstalk IDs rewrites it as MainBlockID, with getItemByID(ID) as the code, and takes one
 * from the stack unless player.bG.d is set.
 */
package assets.mario;

import unnamed.abw;
import unnamed.uf;

public class BlockEmpty extends MarioBlock
{
	/**
	 * ID of the full block to restore, passed as par3 in the constructor.
	 */
	int MainBlockID;
	
	public BlockEmpty(int par1, int par3, String texturename) 
	{
		super(par1, texturename);
		this.MainBlockID = par3;
	}

	// Refills the empty block with the held item
	public boolean a(abw world, int i, int j, int k, uf player, int side, float hitX, float hitY, float hitZ) 
	{
		if (player.bn.h() != null)
		{
			int ID = player.bn.h().d;
			
			{
				if (ID == mod_Mario.CoinItem.cv || ID == mod_Mario.Coin5Item.cv || ID == mod_Mario.Coin20Item.cv|| ID == mod_Mario.MushroomItem.cv || ID == mod_Mario.Mushroom1UpItem.cv || ID == mod_Mario.StarItem.cv || ID == mod_Mario.FireFlowerItem.cv || ID == mod_Mario.POWItem.cv || ID == mod_Mario.BobOmbItem.cv || ID == mod_Mario.beanstalkID)
				{
					world.f(i, j, k, this.MainBlockID, mod_Mario.getItemByID(ID), 2);
					if (!player.bG.d)
					{
						player.bn.h().b--;
					}
				}
			}
		}	

		// Returns false whether or not a refill happened.
		return false;
	}
	
	
}
