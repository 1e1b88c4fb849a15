/*
 * Pushes entities around the user and applies an nb.h amount to them. It gathers og entities in a
 * box reaching maxDist plus one on each side, keeps those with entity.f within maxDist and F set,
 * and skips the user. Each push and amount scale with closeness and with the world.a exposure from
 * the user's position. After the loop the stack gets a(1, player) unless bG.d is set.
 */
package assets.mario;

import java.util.List;

import unnamed.abw;
import unnamed.asx;
import unnamed.atc;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.og;
import unnamed.uf;
import unnamed.ye;

public class ItemPOW extends MarioItem
{
	public ItemPOW(int par1)
	{
		super(par1, "mario:pow");
		this.e(5);
		this.cw = 1;
	}

	@Override
	public ye a(ye itemstack, abw world, uf entityplayer)
	{
		// Radius for the search box and the divisor that turns f into a 0 to 1 fraction.
		double maxDist = 20;
		entityplayer.q.a(entityplayer, "random.explode", 1.0F, 1.0F);

		// One block beyond maxDist on each side; for u = 100.5 the x bounds come from ls.c(79.5)
		// and ls.c(121.5).
		int minX = ls.c(entityplayer.u - maxDist - 1.0D);
		int maxX = ls.c(entityplayer.u + maxDist + 1.0D);
		int minY = ls.c(entityplayer.v - maxDist - 1.0D);
		int maxY = ls.c(entityplayer.v + maxDist + 1.0D);
		int minZ = ls.c(entityplayer.w - maxDist - 1.0D);
		int maxZ = ls.c(entityplayer.w + maxDist + 1.0D);
		List entities = world.a(og.class, asx.a(minX, minY, minZ, maxX, maxY, maxZ));
		atc playerPos = atc.a(entityplayer.u, entityplayer.v, entityplayer.w);
		for (int index = 0; index < entities.size(); ++index)
		{
			nn entity = (nn) entities.get(index);

			// Dividing by maxDist gives 0 at the user and 1 at the edge, so only f values up to 20
			// pass.
			double dist = entity.f(entityplayer.u, entityplayer.v, entityplayer.w) / maxDist;
			if (dist <= 1.0D)
			{
				if (entity.F)
				{
					if (entity != entityplayer)
					{
						double dx = entity.u - entityplayer.u;
						double dy = entity.v - entityplayer.v;
						double dz = entity.w - entityplayer.w;
						// Normalizes the offset to a unit direction so only strength sets the push
						// size.
						double length = ls.a(dx * dx + dy * dy + dz * dz);
						dx /= length;
						dy /= length;
						dz /= length;
						double exposure = world.a(playerPos, entity.E);
						// Closer and more exposed entities get more; one at half the radius with
						// exposure 1 gets 0.5.
						double strength = (1.0D - dist) * exposure;

						// The x and z push is 1.5 times strength along the direction, while y gets
						// strength straight, whatever dy is.
						entity.x += dx * strength * 1.5;
						entity.y += strength;
						entity.z += dz * strength * 1.5;

						// Amount is (s² + s) / 2 × 16 + 1, cut to int: strength 1 gives 17, 0.5
						// gives 7, and 0 still gives 1.
						entity.a(nb.h, (int) ((((strength * strength) + strength) / 2.0D) * 8.0D * 2 + 1.0D));
					}
				}
			}
		}

		// Neither this step nor the loop checks I.
		if (!entityplayer.bG.d)
		{
			itemstack.a(1, entityplayer);
		}
		return itemstack;
	}

	@Override
	public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// True only for qBlockID, iBlockID, cqBlockID or uqBlockID; nothing in the world changes.
		if ((par3World.a(par4, par5, par6) == mod_Mario.qBlockID) || (par3World.a(par4, par5, par6) == mod_Mario.iBlockID) || (par3World.a(par4, par5, par6) == mod_Mario.cqBlockID) || (par3World.a(par4, par5, par6) == mod_Mario.uqBlockID))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
