/*
 * Uses the mod's items on the shared world and player from `WorldTest`, then ticks the entities
 * they spawn by hand or through `Start.server.tick`. Tests check health `aN`, motion, stack counts
 * `b`, damage `k`, chat, `PlayerHook` state and logged sounds and explosions. The helpers find a
 * spawned entity, add a goomba at a position, and lay `aqz.B` at y 63 so thrown entities have
 * ground.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.EntityBobOmb;
import assets.mario.EntityFlowerFireball;
import assets.mario.EntityGoomba;
import assets.mario.EntityShell;
import assets.mario.PlayerHook;
import assets.mario.mod_Mario;
import org.junit.jupiter.api.Test;
import unnamed.akc;
import unnamed.aqz;
import unnamed.nb;
import unnamed.nn;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/** The items, used as the host uses them, and the entities they throw, ticked on the server. */
class ItemsTest extends WorldTest
{
	/**
	 * Returns the first world entity of the type, or null if there is none.
	 */
	static <T extends nn> T spawned(Class<T> type)
	{
		return type.cast(world.entities.stream().filter(type::isInstance).findFirst().orElse(null));
	}

	static EntityGoomba goomba(double x, double y, double z)
	{
		EntityGoomba goomba = new EntityGoomba(world);
		goomba.b(x, y, z);
		world.d(goomba);
		return goomba;
	}

	/**
	 * Both ranges are inclusive, so `floor(-1, 1, -1, 40)` covers 3 by 42 cells.
	 */
	static void floor(int x0, int x1, int z0, int z1)
	{
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++) world.c(x, 63, z, aqz.B.cF);
	}

	/**
	 * The fireball must start with `w` 1.3 and damage the flower by 1. It must bounce, shown by
	 * `y` exactly 0.5, within 20 ticks. It must then die on hitting a goomba 1.5 ahead within 10
	 * ticks, leaving the goomba at 5.
	 */
	@Test
	void fireFlowerShootsABouncingFireball()
	{
		floor(-1, 1, -1, 40);
		ye flower = new ye(mod_Mario.FireFlowerItem);
		mod_Mario.FireFlowerItem.a(flower, world, player);
		EntityFlowerFireball ball = spawned(EntityFlowerFireball.class);
		assertEquals(1.3, ball.w, 1e-6);
		assertEquals(1, flower.k());
		assertEquals(1, count("sound", "mario:fireball"));
		boolean bounced = false;
		for (int i = 0; i < 20 && !bounced; i++)
		{
			ball.l_();
			bounced = ball.y == 0.5;
		}
		assertTrue(bounced);
		EntityGoomba target = goomba(0.5, 64, ball.w + 1.5);
		for (int i = 0; i < 10 && !ball.M; i++) ball.l_();
		assertTrue(ball.M);
		assertEquals(5.0F, target.aN());
		assertTrue(target.af());

		// With `player.bG.d` set, the flower takes no damage. A free fireball given 80 must
		// survive 80 ticks and die on the 81st.
		player.bG.d = true;
		mod_Mario.FireFlowerItem.a(flower, world, player);
		assertEquals(1, flower.k());
		EntityFlowerFireball loose = new EntityFlowerFireball(world, 0.5, 200, 0.5, 0, 0, 0, 80);
		for (int i = 0; i < 80; i++) loose.l_();
		assertFalse(loose.M);
		loose.l_();
		assertTrue(loose.M);
	}

	@Test
	void mushroomsHeal()
	{
		// After `g(5)`, a mushroom must bring `aN` to 15 and use up its stack; after another
		// `g(5)`, a 1-up mushroom must bring it to 20.
		player.g(5);
		ye mushroom = new ye(mod_Mario.MushroomItem);
		mod_Mario.MushroomItem.a(mushroom, world, player);
		assertEquals(15.0F, player.aN());
		assertEquals(0, mushroom.b);
		assertEquals(1, count("sound", "mario:mushroom"));
		player.g(5);
		mod_Mario.Mushroom1UpItem.a(new ye(mod_Mario.Mushroom1UpItem), world, player);
		assertEquals(20.0F, player.aN());
		assertEquals(1, count("sound", "mario:1upmushroom"));
	}

	@Test
	void starmanPowersThePlayerUntilItRunsOut()
	{
		// A star sets power to 380 and prints the activation line. Another player's tick leaves
		// that power alone. Using a second star while power is active takes nothing and prints
		// nothing.
		ye stars = new ye(mod_Mario.StarItem, 2);
		PlayerHook.power.clear();
		mod_Mario.StarItem.a(stars, world, player);
		assertEquals("Starman power activated!", player.chat.get(0));
		assertEquals(380, PlayerHook.power.get(player.username));
		uf other = new uf(world);
		other.username = "Other";
		other.l_();
		assertFalse(other.bG.a);
		assertEquals(380, PlayerHook.power.get(player.username));
		assertEquals(1, stars.b);
		mod_Mario.StarItem.a(stars, world, player);
		assertEquals(1, stars.b);
		assertEquals(1, player.chat.size());

		// Touching a goomba at x 3 kills it in one server tick. After 379 more ticks, 380 in all,
		// power is 0 and the deactivation line is printed.
		EntityGoomba goomba = goomba(2.5, 64, 0.5);
		player.x = 3;
		Start.server.tick();
		assertTrue(goomba.M);
		player.x = 0;
		for (int i = 1; i < 380; i++) Start.server.tick();
		assertEquals(0, PlayerHook.power.get(player.username));
		assertEquals("Starman power deactivated!", player.chat.get(player.chat.size() - 1));
	}

	@Test
	void thrownBobOmbExplodesOnItsFiftyFirstTickOrWhenHit()
	{
		// A thrown bomb must not explode during its first 50 ticks and must explode with strength
		// 2.0 on the 51st. A bomb hit by `nb.a` explodes at once, so the count reaches 2.
		ye bombs = new ye(mod_Mario.BobOmbItem, 2);
		mod_Mario.BobOmbItem.a(bombs, world, player);
		assertEquals(1, bombs.b);
		EntityBobOmb bomb = spawned(EntityBobOmb.class);
		for (int i = 0; i < 50; i++) bomb.l_();
		assertEquals(0, count("explosion", 2.0F));
		bomb.l_();
		assertTrue(bomb.M);
		assertEquals(1, count("explosion", 2.0F));
		EntityBobOmb hit = new EntityBobOmb(world, player);
		hit.a(nb.a, 1.0F);
		assertTrue(hit.M);
		assertEquals(2, count("explosion", 2.0F));
	}

	@Test
	void powKnocksBackGroundedMobsInRange()
	{
		// Only the grounded goomba 10 blocks away is hit: it gets `x` 0.75, `y` 0.5 and `aN` 3.
		// The airborne one and the one 25 blocks away keep 10.
		EntityGoomba near = goomba(10.5, 64, 0.5);
		near.F = true;
		EntityGoomba flying = goomba(0.5, 64, 10.5);
		EntityGoomba far = goomba(25.5, 64, 0.5);
		far.F = true;
		ye pow = new ye(mod_Mario.POWItem);
		mod_Mario.POWItem.a(pow, world, player);
		assertEquals(0.75, near.x, 1e-6);
		assertEquals(0.5, near.y, 1e-6);
		assertEquals(3.0F, near.aN());
		assertEquals(10.0F, flying.aN());
		assertEquals(0.0, far.x);
		assertEquals(10.0F, far.aN());
		assertEquals(1, pow.k());
		assertEquals(1, count("sound", "random.explode"));
	}

	@Test
	void shellHitsBouncesStopsAndIsPickedUp()
	{
		// Facing `A` 270, the shell moves toward +x. It must halve a goomba at 4.5 to 5, bounce
		// off the block at x 12 to negative `x`, and stop at 0 within 600 ticks. Once stopped,
		// touching the player puts it into empty slot 0.
		floor(-30, 12, -2, 2);
		world.c(12, 64, 0, aqz.B.cF);
		player.A = 270;
		ye shells = new ye(mod_Mario.ShellItem, 2);
		mod_Mario.ShellItem.a(shells, world, player);
		assertEquals(1, shells.b);
		assertEquals(1, count("sound", "mario:kick"));
		EntityShell shell = spawned(EntityShell.class);
		assertTrue(shell.x > 0);
		EntityGoomba target = goomba(4.5, 64, 0.5);
		for (int i = 0; i < 20 && target.aN() == 10.0F; i++) shell.l_();
		shell.l_();
		shell.l_();
		assertEquals(5.0F, target.aN());
		world.entities.remove(target);
		boolean bounced = false;
		for (int i = 0; i < 600; i++)
		{
			shell.l_();
			bounced |= shell.x < 0;
		}
		assertTrue(bounced);
		assertEquals(0.0, shell.x);
		player.bn.a[0] = null;
		shell.b_(player);
		assertTrue(shell.M);
		assertEquals(mod_Mario.ShellItem.cv, player.bn.a[0].d);
	}

	@Test
	void aMovingShellIsNotPickedUp()
	{
		// A freshly thrown shell is still moving, so touching the player must neither remove it
		// nor fill slot 1.
		EntityShell shell = new EntityShell(world, player);
		world.d(shell);
		player.bn.a[1] = null;
		shell.b_(player);
		assertFalse(shell.M);
		assertNull(player.bn.a[1]);
	}

	@Test
	void hammersAndIvoryTools()
	{
		// The ivory hammer's 7.0 matches `EnumToolMaterialIvory`'s efficiency. The wooden hammer
		// mines brick, pipe base and pipe entrance at one speed, faster than `aqz.B`.
		assertTrue(mod_Mario.hammerWood.a(mod_Mario.BrickBlock));
		assertFalse(mod_Mario.hammerWood.a(aqz.B));
		assertTrue(mod_Mario.hammerWood.a(null, mod_Mario.BrickBlock) > mod_Mario.hammerWood.a(null, aqz.B));
		assertEquals(mod_Mario.hammerWood.a(null, mod_Mario.BrickBlock), mod_Mario.hammerWood.a(null, mod_Mario.PipeBase));
		assertEquals(mod_Mario.hammerWood.a(null, mod_Mario.BrickBlock), mod_Mario.hammerWood.a(null, mod_Mario.PipeEntrance));
		assertTrue(mod_Mario.hammerIvory.a(mod_Mario.Questionmark));
		assertEquals(7.0F, mod_Mario.hammerIvory.a(null, mod_Mario.Questionmark));

		assertFalse(mod_Mario.pickaxeIvory.a(aqz.au));
		assertTrue(mod_Mario.pickaxeIvory.a(aqz.aC));
		assertTrue(mod_Mario.pickaxeIvory.a(aqz.an));
		assertTrue(mod_Mario.pickaxeIvory.a(aqz.y));
		assertFalse(mod_Mario.pickaxeIvory.a(aqz.z));
		assertEquals(7.0F, mod_Mario.axeIvory.a(null, aqz.C));
		assertEquals(1.0F, mod_Mario.axeIvory.a(null, aqz.B));
		assertTrue(mod_Mario.spadeIvory.a(aqz.aX));
		assertFalse(mod_Mario.spadeIvory.a(aqz.z));
		assertEquals(15.0F, mod_Mario.swordIvory.a(null, aqz.ab));
		assertEquals(1.5F, mod_Mario.swordIvory.a(null, aqz.B));

		// Sword and pickaxe hits together bring the goomba to 4. A hit costs the sword 1 and the
		// pickaxe 2. Breaking `aqz.y` costs the sword 2 and the pickaxe 1, and a block of material
		// `akc.b` costs the sword nothing. Using the sword sets `itemInUseCount` to 72000.
		ye sword = new ye(mod_Mario.swordIvory);
		ye pickaxe = new ye(mod_Mario.pickaxeIvory);
		EntityGoomba goomba = goomba(1, 64, 1);
		yc held = sword.b();
		goomba.a(nb.a(player), held.getDamageVsEntity(goomba));
		held.hitEntity(sword, goomba, player);
		pickaxe.b().hitEntity(pickaxe, goomba, player);
		assertEquals(4.0F, goomba.aN());
		assertEquals(1, sword.k());
		assertEquals(2, pickaxe.k());
		aqz soft = new aqz(4000, akc.b);
		held.func_77660_a(sword, world, aqz.y.cF, 0, 0, 0, player);
		held.func_77660_a(sword, world, soft.cF, 0, 0, 0, player);
		pickaxe.b().func_77660_a(pickaxe, world, aqz.y.cF, 0, 0, 0, player);
		assertEquals(3, sword.k());
		assertEquals(3, pickaxe.k());
		mod_Mario.swordIvory.a(sword, world, player);
		assertEquals(72000, player.itemInUseCount);

		// `aqz.z` with open space above is tilled to `aqz.aE` at a cost of 1. `aqz.A` under
		// `aqz.B` is refused and left unchanged.
		world.c(5, 63, 5, aqz.z.cF);
		world.c(6, 63, 5, aqz.A.cF);
		world.c(6, 64, 5, aqz.B.cF);
		ye hoe = new ye(mod_Mario.hoeIvory);
		assertTrue(mod_Mario.hoeIvory.a(hoe, player, world, 5, 63, 5, 1, 0, 0, 0));
		assertEquals(aqz.aE.cF, world.a(5, 63, 5));
		assertEquals(1, hoe.k());
		assertFalse(mod_Mario.hoeIvory.a(hoe, player, world, 6, 63, 5, 1, 0, 0, 0));
		assertEquals(aqz.A.cF, world.a(6, 63, 5));
	}
}
