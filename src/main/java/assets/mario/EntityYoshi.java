/*
 * Implements a rideable mount that its rider steers. The rider gets one jump from F, one more in
 * the air, and a tongue attack driven by a shared key flag. The constructor hands goals to c and
 * keeps the pl entry for getAIControlledByPlayer. a(uf) accepts a rider unless another one already
 * holds n. Each l_ tick runs the tongue cooldown. e(float, float) takes movement input from the
 * rider's be and bf while n is set, and otherwise calls super with 0.5 and 0.02 set first.
 * doubleJump records whether the air jump has been used since the last jump from F.
 */
package assets.mario;

import java.util.List;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ard;
import unnamed.atc;
import unnamed.ls;
import unnamed.nb;
import unnamed.ni;
import unnamed.nk;
import unnamed.nn;
import unnamed.of;
import unnamed.og;
import unnamed.oi;
import unnamed.pk;
import unnamed.pl;
import unnamed.pp;
import unnamed.pr;
import unnamed.px;
import unnamed.qj;
import unnamed.ql;
import unnamed.qm;
import unnamed.rs;
import unnamed.ru;
import unnamed.tp;
import unnamed.uf;

public class EntityYoshi extends rs
{
    /**
     * Final, so the same pl instance serves the entity's whole life.
     */
    private final pl aiControlledByPlayer;
    
    public EntityYoshi(abw par1World)
    {
        super(par1World);
        this.a(1.6F, 1.2F);
        this.ag = false;
        this.k().a(true);
        this.c.a(0, new pp(this));
        this.c.a(1, new qj(this, 1.2D));
        this.c.a(2, new pk(this, 1.0D));
        this.c.a(3, this.aiControlledByPlayer = new pl(this, 0.3F));
        this.c.a(4, new pr(this, 1.0D));
        this.c.a(6, new qm(this, 0.7D));
        this.c.a(7, new px(this, uf.class, 6.0F));
        this.c.a(8, new ql(this));
    }

    public boolean bV()
    {
        return true;
    }

    @Override
    protected void az()
    {
        super.az();
        this.a(tp.a).a(40.0D);
        this.a(tp.d).a(0.5D);
    }
/**
 * Tongue cooldown. It is set to 6, counted down to 1, and held at 1 until the key is released; a
 * held key attacks once, and the next attack needs at least 6 ticks.
 */
int eatTimer=0;
    @Override
    public void l_()
    {
    	super.l_();
		
		if (this.eatTimer>1)
			this.eatTimer--;
		
		if (this.eatTimer==1&&!YoshiEat.keyPressed)
			this.eatTimer=0;
		
		// YoshiEat.keyPressed is static, so it is seen by every EntityYoshi, and only one whose n
		// is a uf reacts to it.
		if (YoshiEat.keyPressed && this.n instanceof uf )
		{
			if(this.eatTimer==0)
	        {
				// tongue attack: hit the closest living entity in front of Yoshi
				this.q.a(this, "mario:mobs.yoshi.tongue", 1.0F, 1.0F);
				this.eatTimer=6;
		        double reach = 1.5D;
		        // The reach vector is 1.5 long and taken from A; E.a gets it as the offset for the
		        // search box.
		        double reachX = -ls.a(this.A * (float)Math.PI / 180.0F) * reach;
		        double reachZ = ls.b(this.A * (float)Math.PI / 180.0F) * reach;
			    nn target = null;
		        List nearby = this.q.b(this, this.E.a(reachX, 0, reachZ));
		        double closestDistance = 0.0D;
				
		        atc origin = atc.a(this.u, this.v, this.w);
		        for (int index = 0; index < nearby.size(); ++index)
		        {
		            nn candidate = (nn)nearby.get(index);
		            atc candidatePos = atc.a(candidate.u, candidate.v, candidate.w);
		            double distance = origin.d(candidatePos);
		            
		            // The nearest qualifying candidate, measured from u, v, w, wins. It must be og
		            // but not uf or EntityBowser, with M false, and closestDistance 0 again means
		            // none yet.
		            if (candidate instanceof og && !(candidate instanceof uf) && !(candidate instanceof EntityBowser) && !candidate.M && (distance < closestDistance || closestDistance == 0.0D))
		            {
		                target = candidate;
		                closestDistance = distance;
		            }
		        }
		        
		        // The repeated test also screens out a null target when nothing qualified, since
		        // instanceof is false for null.
		        if (target instanceof og && !(target instanceof uf) && !(target instanceof EntityBowser) && !target.M)
	            {
	                target.a(nb.b(this, this), 100);
	            }
	        }
		}
		
	}
	

	protected void a(int par1, int par2, int par3, int par4)
    {
    }

    protected String r()
    {
        return null;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String aO()
    {
        return "mario:mobs.yoshi.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String aP()
    {
        return "mario:mobs.yoshi.death";
    }

    public double cn()
    {
        return 1;
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
    public boolean a(uf par1EntityPlayer)
    {
    	// A Yoshi ridden by another player takes no second rider.
    	if (this.n != null && this.n != par1EntityPlayer)
    	{
    		return false;
    	}
    	// The rider's A and B are set from the mount's before mounting, and the same flag resets
    	// are repeated in e on every call.
    	par1EntityPlayer.A = A;
    	par1EntityPlayer.B = B;
    	q.a(this, "mario:mobs.yoshi.mounted", 1.0F, 1.0F);
    	this.l(false);
    	this.p(0);
        this.q(0);
        this.s(0);
        this.i(true);
        this.a(tp.d).a(.2);
        this.ah.b(16, Integer.valueOf(4));
        this.o(false);
        this.p(false);
        
        
        // The rider is attached only when q.I is false; on the other side the state above still
        // changes but false is returned.
        if (!this.q.I)
        {
            par1EntityPlayer.a(this);
            return true;
        }
		return false;
    }

	public void func_110199_f(uf par1EntityPlayer) {
		
		
	}
    public boolean bW()
    {
        return true;
    }

    public boolean bf()
    {
        return true;
    }
   
	public boolean by()
    {
        return true;
    }
	public pl getAIControlledByPlayer()
    {
        return this.aiControlledByPlayer;
    }
    
    public nk a(nk entityageable)
    {
        return null;
    }

    protected void b(float par1)
    {
        // Looks up the block id at 0.2 plus N below v; id 0 plays nothing, others play
        // stepsound.e() with c() halved and d() scaled by 0.75.
        int j = this.q.a(ls.c(this.u), ls.c(this.v - 0.20000000298023224D - this.N), ls.c(this.w));
        if(j > 0)
        {
            ard stepsound = aqz.s[j].cS;
            this.a(stepsound.e(), stepsound.c() * 0.5F, stepsound.d() * 0.75F);
        }
    }
    boolean doubleJump = false;
	@Override
	public void e(float par1, float par2) 
	{
		uf rider = (uf)this.n;
		
		this.l(false);
		this.p(0);
        this.q(0);
        this.s(0);
        this.ah.b(16, Integer.valueOf(4));
        this.o(false);
        this.p(false);
        this.i(true);
        
        if(n != null )
	        {
				this.i(.2f);
	        	// A and C follow the rider's A, and B is half the rider's B; both are then passed
	        	// to b.
	        	C = A = this.n.A;
	        	B = this.n.B * .5F;
				this.b(A, B);
				this.aP = this.aN = this.A;
				
	    		// Strafe input is halved, and backward input is cut to a quarter.
	    		par1 = ((of)this.n).be * .5F;
	        	par2 = ((of)this.n).bf;
	
	            if (par2 <= 0.0F)
	            {
	            	par2 *= 0.25F;
	            }
	            
	            // With F set, bt at 0 and ch() true, all movement input is zeroed.
	            if (this.F && this.bt == 0F && this.ch())
	            {
	            	par1 = 0F;
	            	par2 = 0F;
	            } 
	            // A small negative y between -0.4 and 0 gets 0.04 added, so -0.1 becomes -0.06 and
	            // the descent slows.
	            if(this.y>-.4 && this.y<0)
		            this.y+=.04;
	            // A jump needs bt above 0, plus either F set or the air jump unused. From F it
	            // uses 1.25 × bt and clears doubleJump; in the air it sets doubleJump and uses
	            // 0.75 × bt. With bt 1.0 that is 1.25 and then 0.75, and no third jump comes
	            // before the next jump from F.
	            if (this.bt>0F && (this.F||!doubleJump))
	            {
	            	
                	if(!this.F)
                		doubleJump = true;
                	else
                		doubleJump = false;
                	if(!doubleJump)
                	{
                		this.y = 1.25D * this.bt;
                		q.a(this, "mario:mobs.yoshi.jump", 1.0F, 1.0F);
                	}
                	else
                	{
                		this.y = .75D * this.bt;
                		q.a(this, "mario:mobs.yoshi.doubleJump", 1.0F, 1.0F);
                	}
	            	// When ni.j applies, (b(ni.j).c() + 1) × 0.1 is added, so c() of 0 adds 0.1.
	            	if (this.a(ni.j))
	                {
	                    this.y += (this.b(ni.j).c() + 1) * 0.1F;
	                }

	            	this.j(true);
	                this.an = true;
	
	                // Forward input adds a push of 0.4 × bt along the facing given by A.
	                if (par2 > 0.0F)
	                {
	                    float sinYaw = ls.a(this.A * (float)Math.PI / 180.0F);
	                    float cosYaw = ls.b(this.A * (float)Math.PI / 180.0F);
	                    this.x += -0.4F * sinYaw * this.bt;
	                    this.z += 0.4F * cosYaw * this.bt;
	                }

	                // bt is cleared so that one input gives one jump.
	                this.bt = 0.0F;
	            }

	            this.Y = 1.0F;
	            this.aR = this.bg() * 0.1F;

	            // In the ridden case super.e runs only when q.I is false, while the unridden
	            // branch always calls it.
	            if (!this.q.I)
	            {
	                super.e(par1, par2);
	            }
	
	            if(F)
	            {
                    this.bt = 0.0F;
	                this.j(false);
	            }
	
	            this.aF = this.aG;
	            double deltaX = this.u - this.r;
	            double deltaZ = this.w - this.t;
	            // limbSpeed is 4 × ls.a of the squared horizontal step, capped at 1; aG then moves
	            // 40% of the way toward it, so aG 0 with limbSpeed 1 becomes 0.4.
	            float limbSpeed = ls.a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
	
	            if (limbSpeed > 1.0F)
	            {
	                limbSpeed = 1.0F;
	            }
	
	            this.aG += (limbSpeed - this.aG) * 0.4F;
	            this.aH += this.aG;
            }
		else
		{
	        this.Y = 0.5F;
	        this.aR = 0.02F;
			super.e(par1, par2);
		} 
	}
	@Override
	public oi a(oi par1EntityLivingData)
    {
        oi entityLivingData = super.a(par1EntityLivingData);
    	int color = 0;
		int type = 0;
		
        // The result from super is replaced by a new ru built from color 0 and type 0, and p and q
        // receive the same values.
        entityLivingData = new ru(color, type);
		
		this.p(color);
		this.q(type);

        // tp.a and tp.d get 20 and 0.2 here, after az gave them 40 and 0.5; g then receives aT().
        this.a(tp.a).a(20.0D);
        this.a(tp.d).a(0.2D);
        this.g(this.aT());

        this.i(true);
        
        return entityLivingData;
    }
}
