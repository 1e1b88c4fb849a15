/*
 * A plain item with the "mario:GoombaFangs" texture and a cw of 64.
 */
package assets.mario;

public class ItemGoombaFangs extends MarioItem
{
	public ItemGoombaFangs(int par1)
	{
		super(par1, "mario:GoombaFangs");
		this.cw = 64;
	}
}
