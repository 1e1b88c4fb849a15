/*
 * A plain aoq block with the mario:CloudBlock texture, MarioRock and true.
 */
package assets.mario;

import unnamed.aoq;

public class BlockCloudBlock extends aoq
{
	public BlockCloudBlock(int par1)
	{
		super(par1, "mario:CloudBlock", mod_Mario.MarioRock, true);
		b(6E06F);
	}
	
}
