/*
 * Implements a pipe-entrance block whose faces and linked teleporter both depend on a metadata
 * value from 0 to 3. a(mt) registers the icons that a(int, int) later chooses between per side.
 * Right-click and removal both map metadata to a corner offset and fetch the EntityPipeTeleporter
 * found there. Right-click passes it to the proxy's openGui; removal first passes three
 * neighbouring cells to world.c and then calls removeOldChannel on it.
 */
package assets.mario;

import java.util.Random;

import unnamed.abw;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;

public class BlockPipeEntrance extends amw
{
	public BlockPipeEntrance(int i)
    {
        super(i, mod_Mario.MarioRock);
        k(255);
        b(6000000F);
    }
    @Override
    public boolean c(){
   	   return false;
   	}
    @Override
    public boolean b(){
  	   return false;
  	}
	/**
	 * These icon fields stay null until a(mt) runs, so a(int, int) returns null if it is called
	 * before registration.
	 */
	ms PipeEntranceLeft;
	ms PipeEntranceRight;
	ms PipeEntranceBot;
	ms PipeEntranceTop1;
	ms PipeEntranceTop2;
	ms PipeEntranceTop3;
	ms PipeEntranceTop4;
	@Override
	public void a(mt iconRegister)
    {
		PipeEntranceLeft = iconRegister.a("mario:pipeUL");
		PipeEntranceRight = iconRegister.a("mario:pipeUR");
		PipeEntranceBot = iconRegister.a("mario:pipeGreen");
		PipeEntranceTop1 = iconRegister.a("mario:pipeTop1");
		PipeEntranceTop2 = iconRegister.a("mario:pipeTop2");
		PipeEntranceTop3 = iconRegister.a("mario:pipeTop3");
		PipeEntranceTop4 = iconRegister.a("mario:pipeTop4");
    }
   /**
    * For each metadata one side gets PipeEntranceLeft, another gets PipeEntranceRight and every
    * other side gets that metadata's own top icon: 0 uses sides 3 and 4 with Top2, 1 uses 5 and 3
    * with Top1, 2 uses 4 and 2 with Top3, and 3 uses 2 and 5 with Top4. For example, metadata 2 on
    * side 0 gives PipeEntranceTop3.
    */
   @Override
   public ms a(int side, int meta)
   {    
	   if (meta == 0)
	   if (side == 3)
           return PipeEntranceLeft;
	   else if (side == 4)
           return PipeEntranceRight;
       else
           return PipeEntranceTop2;
	   else if (meta == 1)
		   if (side == 5)
	           return PipeEntranceLeft;
		   else if (side == 3)
	           return PipeEntranceRight;
	       else
	           return PipeEntranceTop1;
	   else if (meta == 2)
		   if (side == 4)
	           return PipeEntranceLeft;
		   else if (side == 2)
	           return PipeEntranceRight;
	       else
	           return PipeEntranceTop3;
	   else if (meta == 3)
		   if (side == 2)
	           return PipeEntranceLeft;
		   else if (side == 5)
	           return PipeEntranceRight;
	       else
	           return PipeEntranceTop4;
	   // Any metadata outside 0 to 3 shows PipeEntranceTop1 on every side.
	   return PipeEntranceTop1;
   }
   @Override
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
    {
        // When world.I is false the click is reported as handled without fetching the teleporter
        // or opening anything.
        if (!world.I)
        {
                return true;
        }
        // The teleporter tile entity sits in one corner of the 2x2 pipe, depending on metadata
        asp tileEntity = world.r(x, y, z);
		// Metadata outside 0 to 3 matches no case, so the lookup stays at the clicked cell.
		switch (world.h(x, y, z))
        {
        case 0:tileEntity = world.r(x, y, z);break;
        case 1:tileEntity = world.r(x - 1, y, z);break;
        case 2:tileEntity = world.r(x, y, z + 1);break;
        case 3:tileEntity = world.r(x - 1, y, z + 1);break;
        }
        // A tile entity of another type at the chosen cell makes this cast throw
        // ClassCastException.
        mod_Mario.proxy.openGui(player, (EntityPipeTeleporter)tileEntity);
        return true;
    }
	public asp getBlockTileEntity()
    {
        return new EntityPipeTeleporter();
    }
	@Override
    public asp b(abw world)
    {
        return new EntityPipeTeleporter();
    }
	/**
	 * Reads metadata through world.h rather than using the metadata argument, then passes three
	 * cells in the same y layer to world.c with 0. For example, metadata 1 at (10, 64, 20) touches
	 * (9, 64, 20), (10, 64, 19) and (9, 64, 19). The teleporter lookup that follows uses the same
	 * offsets as right-click.
	 */
	@Override
	public void a(abw world, int i, int j, int k, int blockId, int metadata)
    {
        switch (world.h(i, j, k))
        {
                case 0:world.c(i + 1, j, k, 0);world.c(i, j, k - 1, 0);world.c(i + 1, j, k - 1, 0);
                break;
                case 1:world.c(i - 1, j, k, 0);world.c(i, j, k - 1, 0);world.c(i - 1, j, k - 1, 0);
                break;
                case 2:world.c(i + 1, j, k, 0);world.c(i, j, k + 1, 0);world.c(i + 1, j, k + 1, 0);
                break;
                case 3:world.c(i - 1, j, k, 0);world.c(i, j, k + 1, 0);world.c(i - 1, j, k + 1, 0);
                break;
        }
        asp tileEntity = world.r(i, j, k);
        switch (world.h(i, j, k))
        {
        case 0:tileEntity = world.r(i, j, k);break;
        case 1:tileEntity = world.r(i - 1, j, k);break;
        case 2:tileEntity = world.r(i, j, k + 1);break;
        case 3:tileEntity = world.r(i - 1, j, k+ 1);break;
        }
        // If the chosen cell holds no tile entity, the cast passes null and the removeOldChannel
        // call throws NullPointerException.
        EntityPipeTeleporter teleporter = (EntityPipeTeleporter)tileEntity;
        teleporter.removeOldChannel();
       }
	/**
	 * All three arguments are ignored, so every metadata yields the same id.
	 */
	@Override
	public int a(int metadata, Random random, int fortune)
    {                                                        
            return mod_Mario.PipeEntranceItem.cv;
    }
    public asp getBlockEntity()
    {
        return new EntityPipeTeleporter();
    }
}
