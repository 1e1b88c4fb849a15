/*
 * A plain item with the "mario:Ivory" texture and a cw of 16; ItemIvorySword builds on it.
 */
package assets.mario;

public class ItemIvory extends MarioItem
{
	public ItemIvory(int par1)
	{
		super(par1, "mario:Ivory");
		this.cw = 16;
	}
}
