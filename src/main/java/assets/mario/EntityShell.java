/*
 * Moves a kicked shell on the side where q.I is false: it strikes og entities in its path, bounces
 * off blocks, slows down and finally stops and can be picked up. The second constructor turns a
 * yaw, pitch and speed multiplier into the velocity x, y, z. The third takes its start values from
 * a given entity, with multiplier 0.7 and fuse 50. Each l_ tick counts the fuse down. Once it runs
 * out, stopShell damps the velocity every tick and removes the entity after 1200 stopped ticks.
 * While stopped, b_ lets a player take the shell back.
 */
package assets.mario;

import java.util.Iterator;
import java.util.List;

import unnamed.abw;
import unnamed.akc;
import unnamed.asx;
import unnamed.ata;
import unnamed.atc;
import unnamed.by;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.og;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class EntityShell extends ss
{
    private int timeAlive;
	/**
	 * Counted only while stopped; reaching 1200 removes the shell.
	 */
	private int timeStopped;
	/**
	 * Share of horizontal speed kept after a block collision: 0.99 reflects with a 1% loss.
	 */
	double bounceFactor = .99;
	boolean collided;
	/**
	 * Post-decremented in l_, so with 50 stopShell first runs on tick 51, and with the default 0
	 * it runs from the first tick.
	 */
	int fuse;//ticks before the shell starts slowing down
	boolean stopped;//if it is on the ground, not moving
	
    public EntityShell(abw par1World)
    {
        super(par1World);
        this.a(0.4F, 0.4F); //hitbox
        this.N = this.P / 2.0F;
    	
        this.a(new ye(mod_Mario.ShellItem));
        fuse=0;
      
    }

    public EntityShell(abw par1World, double par2, double par4, double par6,
    		float yaw, float pitch, double multi, int fuse)
    {
    	this(par1World);
    	
    	this.b(yaw, 0);
    	
    	// The start point is offset one heading step (dX, dZ) from the given position, and the
    	// velocity is that heading times multi, split by pitch into horizontal and y parts.
    	double dX = -ls.a(yaw * (float)Math.PI / 180.0F);
        double dZ = ls.b(yaw * (float)Math.PI / 180.0F);
    	
    	this.x = multi*dX * ls.b(pitch / 180.0F * (float)Math.PI);
        this.y = -multi * ls.a(pitch / 180.0F * (float)Math.PI);
        this.z = multi*dZ * ls.b(pitch / 180.0F * (float)Math.PI);
        
        b(par2+dX, par4, par6+dZ);
        // r, s and t are copied from u, v and w right after placement, as l_ does before every
        // move.
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        this.fuse=fuse;
        this.q.a(this, "mario:kick", 1.0F, 1.0F);
    }
    public EntityShell(abw par1World, nn player)
    {
    	this(par1World, player.u, player.v+.8, player.w, player.A, player.B, .7, 50);
    }
     
    protected boolean e_()
    {
        return false;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void l_()
    {
    	// The whole tick is skipped when q.I is true, so motion, hits and pickup timing all run on
    	// the other side.
    	if(q.I) return;
    	
    	this.timeAlive++;
    	 
    	
    	atc Vec_now = atc.a(this.u, this.v, this.w);
        atc Vec_next = atc.a(this.u + this.x, this.v + this.y, this.w + this.z);
        // When a block is hit, the segment end is pulled back to the hit point, so the entity test
        // below only sees what lies before the block.
        ata hit = this.q.a(Vec_now, Vec_next, false, true);
        Vec_now = atc.a(this.u, this.v, this.w);
        Vec_next = atc.a(this.u + this.x, this.v + this.y, this.w + this.z);
        
        if (hit != null)
        {
            Vec_next = atc.a(hit.f.c, hit.f.d, hit.f.e);
        }

        nn hitEntity = null;
        // Candidates come from the box swept by this tick's velocity, grown by 1 on each axis;
        // each one is then tested with its own box grown by 0.3.
        List candidates = this.q.b(this, this.E.a(this.x, this.y, this.z).b(1.0D, 1.0D, 1.0D));
        double closestDistance = 0.0D;
        Iterator iterator = candidates.iterator();
        float f;

        while (iterator.hasNext())
        {
        	
            nn candidate = (nn)iterator.next();

            f = 0.3F;
            asx box = candidate.E.b(f, f, f);
            ata candidateHit = box.a(Vec_now, Vec_next);

            if (candidateHit != null)
            {
                double distance = Vec_now.d(candidateHit.f);

                // A closestDistance of 0 means nothing found yet, so the first hit is taken and
                // later ones only if they are nearer.
                if (distance < closestDistance || closestDistance == 0.0D)
                {
                    hitEntity = candidate;
                    closestDistance = distance;
                }
            }
        }

        if (hitEntity != null)
        {
            // An entity hit replaces any block hit from the trace.
            hit = new ata(hitEntity);
        }

        // Only og entities are struck, with amount 5 and source nb.b(this, this), and each strike
        // replays the kick sound.
        if (hit != null && hit.g != null && hit.g instanceof og)
        {
            hit.g.a(nb.b(this, this), 5);
            q.a(this, "mario:kick", 1.0F, 1.0F);
        }
        
        // If the block at the floored position is akc.i, y becomes about 0.2 and x and z get
        // random values in -0.2..0.2, with a fizz sound.
        if (this.q.g(ls.c(u), ls.c(v), ls.c(w)) == akc.i)
        {
            y = 0.20000000298023224D;
            x = (ab.nextFloat() - ab.nextFloat()) * 0.2F;
            z = (ab.nextFloat() - ab.nextFloat()) * 0.2F;
            this.q.a(this, "random.fizz", 0.4F, 2.0F + ab.nextFloat() * 0.4F);
        }
        
        //check if we should decay
        if(fuse--<=0)
        	stopShell();
        
        //See if we should move
        if(!stopped)
        {
        
        	// These copies let the code after the move tell which axes changed.
        	double velX = this.x;
        	double velY = this.y;
            double velZ = this.z;
            r = u;
        	s = v;
        	t = w;

        	
	        //Move us
	        d(this.x, this.y, this.z);
	        boolean collided =false;
	        
	        // The move clips any axis that hits a block, so a changed velocity means a collision
	        // and gets reflected.
	        if (this.x != velX)
	        {
	            this.x=-velX;
	            collided=true;
	        }
	        if (this.z != velZ)
	        {
	            this.z=-velZ;
	            collided=true;
	        }
	        // If y did not change, 0.04 is taken off it instead of reflecting it.
	        if (this.y != velY)
	        {
	            this.y=-velY;
	            collided=true;
	        }
	        else
	        	this.y-=.04;
	        // Any collision also zeroes y and scales x and z by bounceFactor: a wall hit at x 0.5
	        // gives -0.5 × 0.99 = -0.495, then the 0.999 drag gives about -0.4945.
	        if(collided)
	        {
	            this.x*=bounceFactor;
	            this.y=0;
	            this.z*=bounceFactor;
	        }
	        
	        this.x*=.999;
	        this.y*=.999;
	        this.z*=.999;
	        // Stops only with F set and squared speed below 0.02; a speed of 0.14 gives 0.0196 and
	        // stops, while 0.15 gives 0.0225 and keeps moving.
	        if(F && (this.x*this.x+this.y*this.y+this.z*this.z)<.02)
	        {
	        	this.stopped=true;
	        	this.x=this.y=this.z=0;
	        }
        }
        
        
        
        return;
    }
    /**
     * Each call scales the velocity by 0.9. The stopped flag is set here only with x and z exactly
     * 0 and y above 1. The 1200-tick removal count only runs while stopped is true, whether this
     * method or l_ set it.
     */
    public void stopShell()
    {
        this.x*=.9;
        this.y*=.9;
        this.z*=.9;
    	if(this.x==0 && this.y>1 && this.z==0)
        	stopped=true;
        
        if(stopped)
        {
            timeStopped++;
            if(timeStopped>=1200)//remove the shell after 1200 stopped ticks
                x();
        }    	
    }

    /**
     * Called by a player entity when they collide with an entity
     */
    
    public void b_(uf par1EntityPlayer)
    {
        // Pickup needs the shell stopped and bn.a to accept one shell stack; only then is the
        // shell removed.
        if(stopped && par1EntityPlayer.bn.a(new ye(mod_Mario.ShellItem, 1)))
        {
        	this.q.a(this, "random.pop", 0.2F, ((this.ab.nextFloat() - this.ab.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            par1EntityPlayer.a(this, 1);
            x();
        }
       
    }

    @Override
    public boolean L()
    {
        return false;
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
    }
}
