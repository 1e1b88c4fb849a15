/*
 * Item whose use spawns an EntityShell from the world and player when world.I is false, then
 * decrements the stack unless entityplayer.bG.d is set.
 */
package assets.mario;

import unnamed.abw;
import unnamed.uf;
import unnamed.ye;

public class ItemShell extends MarioItem
{

    public ItemShell(int i)
    {
        super(i, "mario:Shell");
        ShellID=this.cv;
    }

    public static int ShellID;
    
    public ye a(ye itemstack, abw world, uf entityplayer)
    {
        if (!world.I)
      {
       world.d(new EntityShell(world, entityplayer));        //Entityli Kullanlmas
       }

        if (!entityplayer.bG.d)
        {
            itemstack.b--;
        }
        
        return itemstack;
     }

}
