package assets.mario;

import unnamed.abw;
import unnamed.uf;
import unnamed.ye;

public class ItemStar extends MarioItem
{

    public ItemStar(int id)
    {
        super(id, "mario:Star");
        cw = 1;
    }
    
    public ye a(ye itemstack, abw world, uf entityplayer)
    {
        
        // Power is a timer per player. A new Starman can start only once the player's power has
        // fallen to 0 or below, so using it again while active does nothing and uses up no item.
        if (!world.I && PlayerHook.power.getOrDefault(entityplayer.username, 0) <= 0)
        {
                  entityplayer.a("Starman power activated!");
                  entityplayer.q.a(entityplayer, "mario:starman", 5F, 1.0F);
                  // This restarts the timer at 380. Any item that wants a longer duration has to
                  // change this value.
                  PlayerHook.power.put(entityplayer.username, 380);
                if (!entityplayer.bG.d)
                    {
                        itemstack.b--;
                    }
        }
        
        return itemstack;
    }

    // use on a block only counts as handled for the question/item blocks
    public boolean a(ye stack, uf player, abw world,
            int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // The use is reported as handled only for the four question/item block ids. Any other
        // block returns false.
        if (world.a(x, y, z) != mod_Mario.qBlockID && world.a(x, y, z) != mod_Mario.iBlockID
                && world.a(x, y, z) != mod_Mario.cqBlockID
                && world.a(x, y, z) != mod_Mario.uqBlockID)
        {
            return false;
        }
        return true;
    }

}
