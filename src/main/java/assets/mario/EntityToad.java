/*
 * Defines an rp mob sized 0.8 by 1.0 that trades a mushroom for a Coin20 item. The constructor
 * hands eight objects to c.a under indices 0 to 7, one of them (qu) keyed to the coin item id.
 * a(uf) runs the trade when the player holds a Coin20 item and T() is true, and falls back to
 * super otherwise. c(ye) accepts only the plain coin item. a(nk) forwards to spawnBabyAnimal,
 * which returns a fresh EntityToad in q.
 */
package assets.mario;

import unnamed.abw;
import unnamed.by;
import unnamed.nk;
import unnamed.pk;
import unnamed.pp;
import unnamed.pr;
import unnamed.px;
import unnamed.qj;
import unnamed.ql;
import unnamed.qm;
import unnamed.qu;
import unnamed.rp;
import unnamed.ss;
import unnamed.tp;
import unnamed.uf;
import unnamed.ye;

public class EntityToad extends rp
{
    public EntityToad(abw par1World)
    {
        super(par1World);
        this.a(0.8F, 1.0F);
        this.k().a(true);
        // The same 0.25 is passed to both the pk and qm entries.
        float speed = 0.25F;
        this.c.a(0, new pp(this));
        this.c.a(1, new qj(this, 0.5D));
        this.c.a(2, new pk(this, speed));
        this.c.a(3, new qu(this, 0.30000001192092896D, mod_Mario.CoinItem.cv, false));
        this.c.a(4, new pr(this, 0.4000000059604645D));
        this.c.a(5, new qm(this, speed));
        this.c.a(6, new px(this, uf.class, 6.0F));
        this.c.a(7, new ql(this));
        
    }
    public boolean bf()
    {
        return true;
       
    }
  
    @Override
    protected void az()
    {
        super.az();
        this.a(tp.a).a(8.0D);
        this.a(tp.d).a(0.7D);
    }

    @Override
    protected void bi()
    {
    	
        super.bi();
    }


    @Override
    protected void a()
    {
        super.a();
        this.ah.a(16, Byte.valueOf((byte)0));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void b(by par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }
	@Override
	public boolean a(uf par1EntityPlayer)
    {
		 ye heldItem = par1EntityPlayer.bn.h();
		 // The null check comes first, so an empty hand falls through to super.a.
		 boolean holdsCoin20 = (heldItem != null) && (heldItem.d == mod_Mario.Coin20Item.cv);
		 if((holdsCoin20 && this.T()))
			
	            {
				 // The mushroom is spawned only when q.I is false, 0.2 above v.
				 if(!this.q.I)
				 {
					ye item = new ye(mod_Mario.MushroomItem, 1, 0);
					ss entityitem = new ss(this.q, u,v  + .2, w, item);
	                entityitem.b = 10;
			        q.d(entityitem);
			            // One coin is taken only when bG.d is false, by lowering the stack count b
			            // directly.
			            if(!par1EntityPlayer.bG.d)
			            	heldItem.b--;
				 }
				// Returns true on both sides once the trade conditions hold, even where q.I skips
				// the spawn.
				return(true);
	            }
		 return super.a(par1EntityPlayer);
    }

	public EntityToad spawnBabyAnimal(nk par1EntityAgeable) {
		return new EntityToad(q);
	}
	public boolean c(ye par1ItemStack) {
		// True only for a non-null stack whose d equals the coin item's id; Coin20 does not count.
		return (par1ItemStack != null && par1ItemStack.d==mod_Mario.CoinItem.cv);
	}
	/**
	 * The argument is ignored; the result is always a new EntityToad in the same q.
	 */
	public nk a(nk par1EntityAgeable) {
		 return this.spawnBabyAnimal(par1EntityAgeable);
	}
}
