/*
 * Reacts to Forge living events for uf entities. Each update runs in a fixed order: the shared
 * fire-sound timer, the MarioChestplate flug counter, and MarioHelmet hits on the cell two above
 * the feet. It then runs the Starman power countdown, a segment test whose nearest entity goes to
 * onCollide, and the pipe check under the feet. Jump, fall, hurt and death add sounds and
 * MarioLeggings effects, and MobSpawn denies spawns through two mod_Mario flags. Block changes,
 * item drops and the power decrement happen only where q.I is false.
 */
package assets.mario;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

import unnamed.abw;
import unnamed.asp;
import unnamed.asx;
import unnamed.ata;
import unnamed.atc;
import unnamed.by;
import unnamed.nb;
import unnamed.nn;
import unnamed.og;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

/**
 * Forge event handler for player ticks, jumps, falls, hurts, deaths and mob spawns. SoundCooldown
 * is shared by every player; power is kept per player name and flug per player.
 */
public class PlayerHook
{
	@ForgeSubscribe
	public void onUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entityLiving instanceof uf)
		{
			uf player = (uf) event.entityLiving;
			
			if(SoundCooldown > 0 && !player.q.I)
			{
				SoundCooldown --;
			}
			
			// The decrement runs before this check, so with one player and af() true the sound
			// plays every 180 updates; every player's update lowers the same counter, so two
			// players make it fall twice as fast.
			if(player.af() && !player.q.I && SoundCooldown == 0)
			{
				player.q.a(player, "mario:mario-fire", 0.7F, 1.0F);
				SoundCooldown = 180;
			}
			
			// With bG.d true, neither this branch nor the else below touches bG.b or bG.c.
			if(player.bn.b[2] != null && player.bn.b[2].d == mod_Mario.MarioChestplate.cv && !player.bG.d)
			{
				player.bG.c = true;
				
				if(player.bG.b)
				{
					// flug counts this player's ticks while bG.b holds. The sound plays at 20, and at
					// 31 the flag is cleared and the chestplate takes one point of damage.
					flug.put(player, flug.getOrDefault(player, 0) + 1);
					
					if(flug.get(player) % 20 == 0)
					{
						player.a("mario:cape", 0.8F, 1.0F);
					}
					
					if(flug.get(player) > 30)
					{
						flug.put(player, 0);
						player.bG.b = false;
						player.bn.b[2].a(1, player);
	
						// The same rule holds for every slot in this class: once a(1, player)
						// brings the stack's b to 0, the slot is set to null so later checks see
						// it empty.
						if (player.bn.b[2].b == 0)
						{
							player.bn.b[2] = null;
						}
					}
				}
			}
			
			else if(!player.bG.d)
			{
				// Without the chestplate both flags are cleared, so bG.b and bG.c stay true only
				// while b[2] holds it or bG.d holds.
				player.bG.c = false;
				player.bG.b = false;
			}
			
			if(!player.q.I )
			{
				// The int cast truncates toward zero, so a negative coordinate with a fraction is
				// shifted down by one below. For example, -0.5 casts to 0 and then becomes -1.
				int X = (int)player.u;
				double Y = player.v;
				int Z = (int)player.w;
				
				
				if(player.bn.b[3] != null && player.bn.b[3].d == mod_Mario.MarioHelmet.cv)
				{
					int px = 0;
					int py = 0;
					int pz = 0;
					
					if(player.u >= X) {	px = X;		}
					else		{	px = X - 1;}

					// The cast binds before the addition, so Y=64.7 gives py=66.
					py = (int)Y+2;
					
					if(player.w >= Z) {	pz = Z;		}
					else		{	pz = Z - 1;}

					
					int IDBlock = player.q.a(px, py,pz);
					
					// A hit also needs the test below, (int)Y + 0.1 < Y: Y=64.3 gives 64.1<64.3
					// and passes, while Y=64.05 fails.
					if(IDBlock == mod_Mario.BrickBlock.cF || IDBlock == mod_Mario.UndergroundBrickBlock.cF || IDBlock == mod_Mario.CastleBrickBlock.cF ||
							IDBlock == mod_Mario.Questionmark.cF || IDBlock == mod_Mario.InvisibleBlock.cF || IDBlock == mod_Mario.uqBlockID ||
							IDBlock == mod_Mario.cqBlockID)
					{
						//when Player Y + 0.1 is bigger than the Y-Block player hits it
						if((py-2)+0.1<Y)
						{
							if(IDBlock == mod_Mario.Questionmark.cF || IDBlock == mod_Mario.InvisibleBlock.cF || IDBlock == mod_Mario.uqBlockID || IDBlock == mod_Mario.cqBlockID)
							{
								// The value h gives at the cell goes through mod_Mario.getItemID;
								// a BeanstalkBlock.cF result grows a column, and anything else
								// drops as one item at (px, py+1, pz) after the cell becomes its
								// Empty block.
								int droppedItem = player.q.h(px, py,pz);
								
								droppedItem = mod_Mario.getItemID(droppedItem);

								if(droppedItem != mod_Mario.BeanstalkBlock.cF)
								{
									if(IDBlock == mod_Mario.qBlockID)
									{
										player.q.c(px, py,pz, mod_Mario.EmptyQBlock.cF);
									}
									else if(IDBlock == mod_Mario.iBlockID)
									{
										player.q.c(px, py,pz, mod_Mario.EmptyIBlock.cF);
									}
									else if(IDBlock == mod_Mario.uqBlockID)
									{
										player.q.c(px, py,pz, mod_Mario.EmptyUBlock.cF);
									}
									else if(IDBlock == mod_Mario.cqBlockID)
									{
										player.q.c(px, py,pz, mod_Mario.EmptyCBlock.cF);
									}

									if(droppedItem == mod_Mario.CoinItem.cv || droppedItem == mod_Mario.Coin5Item.cv || droppedItem == mod_Mario.Coin20Item.cv)
									{
										player.q.a(player, "mario:coin", 1.0F, 1.0F);
									}
									
									ye itemstack = new ye(droppedItem, 1, 0);
									ss entityitem = new ss(player.q, px, py+1, pz, itemstack);
									
									entityitem.b = 10;

									if (!player.q.I )
									{
										player.q.d(entityitem);
									}
								}
								//Beanstalk
								else
								{
									// Nine cells from py+1 to py+9 are set with c, and the tenth
									// at py+10 with f.
									player.q.c(px, py + 1, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 2, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 3, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 4, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 5, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 6, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 7, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 8, pz, mod_Mario.beanstalkID);
									player.q.c(px, py + 9, pz, mod_Mario.beanstalkID);
									player.q.f(px, py + 10, pz, mod_Mario.beanstalkID, 1, 2);
									
									// The hit cell is still unchanged here, and id keeps 1 when it
									// matches none of the four ids.
									int id = 1;
									
									if(player.q.a(px, py, pz) == mod_Mario.qBlockID)
									{
										 id = mod_Mario.emptyQBlockID;
									}
									else if(player.q.a(px, py, pz) == mod_Mario.iBlockID)
									{
										 id = mod_Mario.emptyIBlockID;
									}
									else if(player.q.a(px, py, pz) == mod_Mario.uqBlockID)
									{
										 id = mod_Mario.emptyUBlockID;
									}
									else if(player.q.a(px, py, pz) == mod_Mario.cqBlockID)
									{
										 id = mod_Mario.emptyCBlockID;
									}
									
									player.q.c(px, py, pz, id);
									
									player.q.a(player, "mario:beanstalk", 1.0F, 1.0F);
								}
							}
							else
							{
								// For the three brick ids, roll picks the drop from 0 to 9: 0
								// gives Coin5Item, 1 to 3 give CoinItem and 4 to 9 give nothing,
								// so a coin comes four times in ten.
								player.q.a(px, py,pz, false);
								
								player.q.a(player, "mario:breakblock", 0.6F, 1.0F);
								
								Random random = new Random();
								
								int roll = random.nextInt(10);
								
								int item = 0;
								
								if(roll < 4)
								{
									
									player.q.a(player, "mario:coin", 1.0F, 1.0F);
									
									if(roll == 0)
									{
										item = mod_Mario.Coin5Item.cv;
									}
									else
									{
										item = mod_Mario.CoinItem.cv;
									}
									
									
									ye itemstack = new ye(item, 1, 0);
									ss entityitem = new ss(player.q, px, py+1, pz, itemstack);
									
									entityitem.b = 10;
		
									if (!player.q.I )
									{
										player.q.d(entityitem);
									}
								}
							}
							
							// Every accepted hit, whatever the block, calls q.j on the cell,
							// applies a(1, player) to the b[3] stack and sets player.y to 0.
							player.q.j(px, py,pz);
							player.bn.b[3].a(1, player);
							player.y = 0;
	
							if (player.bn.b[3].b == 0)
							{
								player.bn.b[3] = null;
							}
						}
					}
				}
			}
			
			// The fireworksSpark call runs whatever q.I is, centred 0.1 below u and w and 0.4
			// below v with a Gaussian spread of 0.2.
			if(power.getOrDefault(player.username, 0) > 0)
			{
				
				Random rand = new Random();
				
				player.q.a("fireworksSpark",
						player.u - 0.1D + rand.nextGaussian()  * 0.2D,
						player.v - 0.4D - rand.nextGaussian()  * 0.2D,
						player.w - 0.1D + rand.nextGaussian() * 0.2D, 0.0D, 0.0D, 0.0D);
				
				if(!player.q.I)
				{
					player.bG.a = true;
					power.put(player.username, power.get(player.username) - 1);
					
					// At 0, bG.a is cleared unless bG.d holds, and the message is sent only once
					// because the outer check fails from then on.
					if(power.get(player.username) == 0)
					{
						if(!player.bG.d) {	player.bG.a = false;	}
						player.a("Starman power deactivated!");
					}
					
				}
			}
			
			// nearest entity along the player's motion
			nn entity = null;
			
			// Each candidate's E.b(0.6, 0.6, 0.6) is tested against the segment from (u, v, w) to
			// (u+x, v+y, w+z), and the nearest hit point wins.
			List list = player.q.b(player, player.E.b(50D, 50D, 50D));
			double d = 0.0D;
			atc vec3d = atc.a(player.u, player.v, player.w);
			atc vec3d1 = atc.a(player.u + player.x, player.v + player.y, player.w + player.z);
			// This result is kept as the hit for the power check below when no entity is found.
			ata movingobjectposition = player.q.a(vec3d, vec3d1, false, true);
			vec3d = atc.a(player.u, player.v, player.w);
			vec3d1 = atc.a(player.u + player.x, player.v + player.y, player.w + player.z);
			
			for (int i = 0; i < list.size(); i++)
			{
				nn entity1 = (nn)list.get(i);
				float f = 0.6F;
				asx axisalignedbb1 = entity1.E.b(f, f, f);
				ata movingobjectposition1 = axisalignedbb1.a(vec3d, vec3d1);
				
				if(movingobjectposition1 != null)
				{
					double distance = vec3d.d(movingobjectposition1.f);
					
					// A d of 0 means no hit yet, so a later hit also replaces one found at
					// distance exactly 0.
					if(distance < d || d == 0.0D)
					{
						entity = entity1;
						d = distance;
					}
				}
			}
			
			if (entity != null)
			{
				onCollide(player, entity, entity.q);
			}
			
			if(power.getOrDefault(player.username, 0) > 0)
			{
				if(entity != null)
				{
					movingobjectposition = new ata(entity);
				}
				
				// A uf hit returns at once, skipping the pipe check; og hits other than
				// EntityBowser get a(nb.k, 1000) on entity.
				if(movingobjectposition != null	&& movingobjectposition.g != null)
				{
					if(!(movingobjectposition.g instanceof uf))
					{
						if(movingobjectposition.g instanceof og &&
								!(movingobjectposition.g instanceof EntityBowser))
						{
							entity.a(nb.k, 1000.0F);
						}
					}
					else
					{
						return;
					}
				}
			}
			
			
			int px = 0;
			int py = 0;
			int pz = 0;
			
			if(player.u >= (int) player.u) {	px = (int) player.u;		}
			else		{	px = (int) player.u - 1;}

			// The cell is the one below the feet, with the same floor as above, and one more down
			// where q.I is true.
			py = ((int) player.v - 1);
			
			if(player.q.I) {	py --;	}
			
			if(player.w >= (int) player.w) {	pz = (int) player.w;		}
			else		{	pz = (int) player.w - 1;}
			
			int blockID = player.q.a(px, py, pz);
			
			if(blockID == mod_Mario.PipeEntrance.cF  && player.ah())
			{
				asp tileentity = player.q.r(px, py, pz);

				// The h value picks the cell whose r is read: 0 the cell itself, 1 one lower in x,
				// 2 one higher in z, 3 both; other values keep the first read.
				switch(player.q.h(px, py, pz))
				{
					case 0:	tileentity = player.q.r(px, py, pz);		break;
					case 1:	tileentity = player.q.r(px - 1, py, pz);	break;
					case 2:	tileentity = player.q.r(px, py, pz + 1);	break;
					case 3:	tileentity = player.q.r(px - 1, py, pz + 1);	break;	
				}
				
				if(tileentity instanceof EntityPipeTeleporter)
				{
					((EntityPipeTeleporter)tileentity).teleportEntity(player);
				}
			}
		}
	}

	/**
	 * A stomp needs boots or riding an EntityYoshi, falling faster than 0.2 per tick, and the
	 * player's feet more than one block above the entity. The bounce is made where world.I is true
	 * and the stomp effects where it is false, each from its own side's player.
	 */
	public void onCollide(uf player, nn entity, abw world)
    {
        if ((player.bn.b[0] != null && player.bn.b[0].d == mod_Mario.MarioBoots.cv) || player.o instanceof EntityYoshi)
        {
                if (player.y < -0.2D && player.v - 1.0D > entity.v
                        && entity instanceof og && entity.T() && !(entity instanceof EntityBowser) && !(entity instanceof EntityYoshi))
                {
                	// The bounce needs both world.I and proxy.isClient().
                	if (world.I && mod_Mario.proxy.isClient())
                    {
                        player.y = 0.6D;
                    }
                	
                	if(!world.I)
                	{
						// EntityToad only gets the laugh sound; it is not hit and no MarioBoots
						// stack is used.
						if(entity instanceof EntityToad)
                        {
							player.q.a(player, "mario:mario-haha", 0.5F, 1.0F);
                        }
						
						else
						{
							player.q.a(player, "mario:stomp", 0.5F, 1.0F);
					        entity.a(nb.k, 1000);
					                    
							// Riding EntityYoshi without MarioBoots still stomps, but no stack is
							// touched.
							if(player.bn.b[0] != null && player.bn.b[0].d == mod_Mario.MarioBoots.cv)
			                {
								player.bn.b[0].a(1, player);
	
			                    if (player.bn.b[0].b == 0)
			                    {
			                        player.bn.b[0] = null;
			                    }
			                }
						}
                	}
                }
            }
        }
	
	@ForgeSubscribe
	public void jump(LivingEvent.LivingJumpEvent event)
	{
		if(event.entityLiving instanceof uf)
		{
			uf player = (uf)event.entityLiving;
			
			if(player.bn.b[1] != null && player.bn.b[1].d == mod_Mario.MarioLeggings.cv)
			{
				// The 0.4 is added to whatever y the jump already set, and each jump applies a(1,
				// player) to the MarioLeggings stack once.
				player.y += 0.4D;
				
				player.bn.b[1].a(1, player);

                if (player.bn.b[1].b == 0)
                {
                    player.bn.b[1] = null;
                }
                
                player.a("mario:jump-super", 0.5F, 1.0F);
			}
			else 
			{
				player.a("mario:jump-small", 0.5F, 1.0F);
			}
		}
	}
	
	@ForgeSubscribe
	public void fall(LivingFallEvent event)
	{
		if(event.entityLiving instanceof uf)
		{
			uf player = (uf)event.entityLiving;
			
			// The scream check runs before the leggings zero distance, so a fall over 15 still
			// screams with them in b[1].
			if(event.distance > 15.0F && !player.q.I)
			{
				player.q.a(player, "mario:mario-scream", 0.9F, 1.0F);
			}
			
			
			if(player.bn.b[1] != null && player.bn.b[1].d == mod_Mario.MarioLeggings.cv)
			{
				event.distance = 0.0F;
			}
		}
	}
	
	@ForgeSubscribe
	public void hurt(LivingHurtEvent event)
	{
		if(event.entityLiving instanceof uf)
		{
			uf player = (uf)event.entityLiving;
						
			if(!player.q.I )
			{
				player.q.a(player, "mario:mario-pain", 0.7F, 1.0F);
			}
		}
	}
	
	@ForgeSubscribe
	public void death(LivingDeathEvent event)
	{
		if(event.entityLiving instanceof uf)
		{
			uf player = (uf)event.entityLiving;

			if(!player.q.I ) {	player.q.a(player, "mario:gameover", 0.8F, 1.0F);	}
		}
	}
	
	
	
	@ForgeSubscribe
	public void MobSpawn(LivingSpawnEvent event)
	{
		// Any living entity outside these eleven classes counts as vanillaMob; when its flag is
		// off the result is left unchanged.
		boolean vanillaMob = !(
				event.entityLiving instanceof EntityBeetle ||
				event.entityLiving instanceof EntityBill ||
				event.entityLiving instanceof EntityBobOmbMob ||
				event.entityLiving instanceof EntityBoo ||
				event.entityLiving instanceof EntityBowser ||
				event.entityLiving instanceof EntityCheep ||
				event.entityLiving instanceof EntityGoomba ||
				event.entityLiving instanceof EntityHammerBro ||
				event.entityLiving instanceof EntityKoopa ||
				event.entityLiving instanceof EntityToad ||
				event.entityLiving instanceof EntityYoshi);
		
		if (vanillaMob && mod_Mario.preventVanillaSpawn)
		{
			event.setResult(Event.Result.DENY);
		}
		else if (!vanillaMob && mod_Mario.preventNewMobSpawn)
		{
			event.setResult(Event.Result.DENY);
		}
	}
	
	/** Starman power left, by player name: single player's client and server player share it. */
	public static Map<String, Integer> power = new ConcurrentHashMap<String, Integer>();
	public static int SoundCooldown = 0;
	
	
	/**
	 * The NBT keys must match writeToNBT. Loading sets the values of the given player.
	 */
	public void readFromNBT(uf player, by par1NBTTagCompound)
	{
		// Each key overwrites the stored value: power under the username, flug under this player
		// object.
		power.put(player.username, par1NBTTagCompound.e("Power"));
		flug.put(player, par1NBTTagCompound.e("Flug"));
	}

	public void writeToNBT(uf player, by par1NBTTagCompound)
	{
		// Missing entries are written as 0.
		par1NBTTagCompound.a("Power", power.getOrDefault(player.username, 0));
		par1NBTTagCompound.a("Flug", flug.getOrDefault(player, 0));
	}
	
	/** Flying ticks per player; each side counts its own player. */
	Map<uf, Integer> flug = Collections.synchronizedMap(new WeakHashMap<uf, Integer>());
}
