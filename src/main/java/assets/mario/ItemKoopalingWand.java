/*
 * Adds nothing to MarioItem but a texture name chosen by the caller.
 */
package assets.mario;

public class ItemKoopalingWand extends MarioItem
{
	public ItemKoopalingWand(int par1, String texture)
	{
		super(par1, texture);
	}
}
