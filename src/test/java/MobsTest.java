/*
 * Exercises the mod's mobs inside the world shared from WorldTest: their registered sizes,
 * attributes and drops, then how single mobs behave when ticked, hit or used by the player. Each
 * test creates fresh entities through spawn and asserts on entity state or on effects read through
 * count. Because the world is shared, several checks clear the entity list or filter it by type
 * before asserting.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.EntityAIBobOmbSwell;
import assets.mario.EntityBill;
import assets.mario.EntityBobOmbMob;
import assets.mario.EntityBoo;
import assets.mario.EntityBowser;
import assets.mario.EntityFireSpit;
import assets.mario.EntityGoomba;
import assets.mario.EntityHammer;
import assets.mario.EntityHammerBro;
import assets.mario.EntityToad;
import assets.mario.EntityYoshi;
import assets.mario.mod_Mario;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.by;
import unnamed.nb;
import unnamed.nn;
import unnamed.og;
import unnamed.qn;
import unnamed.ss;
import unnamed.tp;
import unnamed.uf;
import unnamed.ye;

/** The mobs as registered, ticked and hit on the server. */
class MobsTest extends WorldTest
{
	/**
	 * Puts back the fields that tests change: daytime, the value set through player.g(20) and
	 * player.o, which the Yoshi test leaves pointing at a mob.
	 */
	@BeforeEach
	void reset()
	{
		world.daytime = true;
		player.g(20);
		player.o = null;
	}

	/**
	 * Calls b with the given coordinates, adds the entity through world.d and returns it with its
	 * own type, so callers keep the concrete mob class.
	 */
	static <T extends nn> T spawn(T entity, double x, double y, double z)
	{
		entity.b(x, y, z);
		world.d(entity);
		return entity;
	}

	@Test
	void registeredMobsHaveTheirSizeAttributesAndDrops() throws Exception
	{
		// name: width, height, health, speed, damage (0: none), drop (0: none)
		Map<String, double[]> mobs = new HashMap<>();
		mobs.put("Goomba", new double[] {0.9, 0.8, 10, 0.4, 3, mod_Mario.GoombaFangsItem.cv});
		mobs.put("Koopa", new double[] {0.8, 0.8, 20, 0.6, 6, mod_Mario.ShellItem.cv});
		mobs.put("Boo", new double[] {1.2, 1.5, 5, 0.5, 5, unnamed.yc.N.cv});
		mobs.put("BulletBill", new double[] {1.8, 1.8, 2, 4, 1, unnamed.yc.O.cv});
		mobs.put("Cheep-Cheep", new double[] {0.8, 1.0, 5, 0.3, 2, 0});
		mobs.put("HammerBro", new double[] {1.1, 1.5, 2, 0.2, 8, mod_Mario.ShellItem.cv});
		mobs.put("Toad", new double[] {0.8, 1.0, 8, 0.7, 0, 0});
		mobs.put("Bowser", new double[] {1.4, 2, 100, 0.25, 10, mod_Mario.StarItem.cv});
		mobs.put("Beetle", new double[] {0.8, 0.8, 25, 0.45, 2, mod_Mario.ShellItem.cv});
		mobs.put("Yoshi", new double[] {1.6, 1.2, 40, 0.5, 0, 0});
		// The loop runs over the registered entities, not over the map. A name in the map that is
		// never registered stays behind and trips the final isEmpty check, while registered names
		// missing from the map are skipped.
		for (EntityRegistry.ModEntity registered : EntityRegistry.modEntities)
		{
			double[] expect = mobs.get(registered.name);
			if (expect == null) continue;
			// Each mob is built reflectively through its constructor that takes a single abw.
			og mob = (og)registered.entityClass.getConstructor(unnamed.abw.class).newInstance(world);
			assertEquals(expect[0], mob.O, 1e-6, registered.name);
			assertEquals(expect[1], mob.P, 1e-6, registered.name);
			assertEquals(expect[2], mob.aN(), 1e-6, registered.name);
			assertEquals(expect[3], mob.a(tp.d).e(), 1e-6, registered.name);
			if (expect[4] > 0) assertEquals(expect[4], mob.a(tp.e).e(), 1e-6, registered.name);
			// Clearing the entities first means the dropped ss found below can only come from this
			// mob.
			world.entities.clear();
			world.d(mob);
			// The 1000-point hit must leave M true; only the first ss entity is then compared, by
			// its d().d against the expected item's cv.
			mob.a(nb.a, 1000.0F);
			assertTrue(mob.M, registered.name);
			ss drop = (ss)world.entities.stream().filter(e -> e instanceof ss).findFirst().orElse(null);
			// A mob with no drop must leave no ss at all, so a null drop maps to 0 to compare with
			// expect[5].
			assertEquals((int)expect[5], drop == null ? 0 : drop.d().d, registered.name);
			mobs.remove(registered.name);
		}
		assertTrue(mobs.isEmpty());
	}

	@Test
	void booVanishesByDayUnderOpenSkyOnly()
	{
		// At night, 200 calls of c() leave M false. By day M must turn true within 200 calls, with
		// 20 "explode" particle effects recorded.
		EntityBoo night = spawn(new EntityBoo(world), 0, 64, 0);
		world.daytime = false;
		for (int i = 0; i < 200; i++) night.c();
		assertFalse(night.M);
		world.daytime = true;
		EntityBoo day = spawn(new EntityBoo(world), 0, 64, 0);
		for (int i = 0; i < 200 && !day.M; i++) day.c();
		assertTrue(day.M);
		assertEquals(20, count("particle", "explode"));
	}

	@Test
	void bobOmbSwellsNearItsTargetAndExplodes()
	{
		EntityBobOmbMob bob = spawn(new EntityBobOmbMob(world), 0.5, 64, 5.5);
		// The swell task is found by scanning bob.c.entries, where the second element of each
		// entry holds the task object.
		EntityAIBobOmbSwell swell = (EntityAIBobOmbSwell)bob.c.entries.stream().map(e -> e[1]).filter(t -> t instanceof EntityAIBobOmbSwell).findFirst().get();
		bob.attackTarget = player;
		// With the player as target, a() is false at z 5.5 and true at z 3.0, so the starting
		// distance lies between those two positions.
		assertFalse(swell.a());
		bob.b(0.5, 64, 3.0);
		assertTrue(swell.a());
		swell.c();
		// Moving back to z 7.0 still gives state 1 after e(), so a started swell holds beyond the
		// starting distance; only at z 8.0 does the state turn to -1.
		bob.b(0.5, 64, 7.0);
		swell.e();
		assertEquals(1, bob.getState());
		bob.l_();
		assertEquals(1, count("sound", "mario:mobs.bobOmb.fuse"));
		for (int i = 0; i < 10; i++) bob.l_();
		bob.b(0.5, 64, 8.0);
		swell.e();
		assertEquals(-1, bob.getState());
		for (int i = 0; i < 5; i++) bob.l_();
		// The expected 6/28 pins the flash value after these exact tick counts at partial tick
		// 1.0, so any change in how the fuse counts up or down changes it.
		assertEquals(6.0F / 28.0F, bob.getFlashIntensity(1.0F), 1e-6);
		bob.b(0.5, 64, 3.0);
		swell.e();
		// Back within range, the Bob-omb must reach M within 24 ticks and record exactly one
		// explosion of strength 2.0.
		for (int i = 0; i < 24 && !bob.M; i++) bob.l_();
		assertTrue(bob.M);
		assertEquals(1, count("explosion", 2.0F));

		EntityBobOmbMob hit = spawn(new EntityBobOmbMob(world), 5.5, 64, 5.5);
		// A single 1-point hit is enough to set M on a fresh Bob-omb, and it must leave a
		// BobOmbItem stack in the world.
		hit.a(nb.a, 1.0F);
		assertTrue(hit.M);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ss && ((ss)e).d().d == mod_Mario.BobOmbItem.cv));
	}

	@Test
	void bulletBillExplodesOnTheMobItStrikes()
	{
		EntityBill bill = spawn(new EntityBill(world), 0, 64, 0);
		EntityGoomba goomba = spawn(new EntityGoomba(world), 1, 64, 0);
		// m(goomba) returning true is the strike: the Goomba's aN() reaches 0, the Bill's M turns
		// true and one explosion of strength 1.0 is recorded.
		assertTrue(bill.m(goomba));
		assertEquals(0.0F, goomba.aN());
		assertTrue(bill.M);
		assertEquals(1, count("explosion", 1.0F));
	}

	@Test
	void hammerBroAndBowserAttackFromRange()
	{
		EntityHammerBro bro = spawn(new EntityHammerBro(world), 4.5, 64, 0.5);
		// a(player, 1.0F) must add a hammer to the world. Touching the player through b_ takes the
		// player's aN() from 20 to 14 and sets M on the hammer.
		bro.a(player, 1.0F);
		EntityHammer hammer = (EntityHammer)world.entities.stream().filter(e -> e instanceof EntityHammer).findFirst().get();
		hammer.b_(player);
		assertEquals(14.0F, player.aN());
		assertTrue(hammer.M);
		// A floor at y 63, from x -10 to 10 and z -3 to 3, gives a hammer aimed at the player
		// something to hit, so it reaches M within 100 ticks.
		for (int x = -10; x <= 10; x++) for (int z = -3; z <= 3; z++) world.c(x, 63, z, unnamed.aqz.B.cF);
		EntityHammer falling = new EntityHammer(world, bro, player, 1.0F);
		for (int i = 0; i < 100 && !falling.M; i++) falling.l_();
		assertTrue(falling.M);

		EntityBowser bowser = spawn(new EntityBowser(world, 0, 64, 0, false), 8.5, 64, 0.5);
		bowser.a(player, 1.0F);
		// Ten player ticks pass before the spit touches; the contact must bring aN() to 8 and
		// leave af() true.
		for (int i = 0; i < 10; i++) player.l_();
		EntityFireSpit spit = (EntityFireSpit)world.entities.stream().filter(e -> e instanceof EntityFireSpit).findFirst().get();
		spit.b_(player);
		assertEquals(8.0F, player.aN());
		assertTrue(player.af());

		// The variant whose last constructor argument is true must give exactly two fire spits and
		// more than eight hammers over sixteen attacks.
		EntityBowser hard = spawn(new EntityBowser(world, 0, 64, 0, true), 8.5, 64, 0.5);
		world.entities.removeIf(e -> e instanceof EntityFireSpit || e instanceof EntityHammer);
		for (int i = 0; i < 16; i++) hard.a(player, 1.0F);
		assertEquals(2, world.entities.stream().filter(e -> e instanceof EntityFireSpit).count());
		assertTrue(world.entities.stream().filter(e -> e instanceof EntityHammer).count() > 8);
		by tag = new by();
		// Writing the hard Bowser to a tag and reading it into a new one must carry its mode over.
		// The reloaded Bowser shoots no spit in four attacks, and its only qn task has 3 as its
		// third argument.
		hard.b(tag);
		EntityBowser loaded = new EntityBowser(world);
		loaded.a(tag);
		world.entities.removeIf(e -> e instanceof EntityFireSpit);
		for (int i = 0; i < 4; i++) loaded.a(player, 1.0F);
		assertEquals(0, world.entities.stream().filter(e -> e instanceof EntityFireSpit).count());
		assertEquals(List.of(3), loaded.c.entries.stream().filter(e -> e[1] instanceof qn).map(e -> ((qn)e[1]).args[2]).toList());

		// A wall at z 3 stands between Bowser and the player at z 4.5. The spit must reach M
		// within 400 ticks, with u still below 8.0.
		for (int x = -10; x <= 10; x++) for (int y = 64; y <= 66; y++) world.c(x, y, 3, unnamed.aqz.B.cF);
		player.b(0.5, 64, 4.5);
		EntityFireSpit walled = new EntityFireSpit(world, bowser, player, 1.0F);
		for (int i = 0; i < 400 && !walled.M; i++) walled.l_();
		assertTrue(walled.M);
		assertTrue(walled.u < 8.0);
	}

	@Test
	void toadTradesAMushroomForATwentyCoinAndBreedsWithCoins()
	{
		// Two 20-coins go into player.bn.a at index bn.c. a(player) must use exactly one of them
		// and drop a mushroom at the Toad's u.
		EntityToad toad = spawn(new EntityToad(world), 2.5, 64, 2.5);
		ye coins = new ye(mod_Mario.Coin20Item, 2);
		player.bn.a[player.bn.c] = coins;
		assertTrue(toad.a(player));
		assertEquals(1, coins.b);
		ss mushroom = (ss)world.entities.stream().filter(e -> e instanceof ss).findFirst().get();
		assertEquals(mod_Mario.MushroomItem.cv, mushroom.d().d);
		assertEquals(toad.u, mushroom.u);
		// c(stack) accepts a plain coin but not a 20-coin, and a(another Toad) must return an
		// EntityToad.
		assertTrue(toad.c(new ye(mod_Mario.CoinItem)));
		assertFalse(toad.c(new ye(mod_Mario.Coin20Item)));
		assertTrue(toad.a(new EntityToad(world)) instanceof EntityToad);
		// Empties the slot so that later tests do not start out holding the leftover coin.
		player.bn.a[player.bn.c] = null;
	}

	@Test
	void yoshiCarriesItsRiderJumpsTwiceAndEats()
	{
		EntityYoshi yoshi = spawn(new EntityYoshi(world), 0.5, 64, 0.5);
		// A is set to 30 before a(player) so the test can see the value copied to player.A.
		yoshi.A = 30;
		assertTrue(yoshi.a(player));
		assertSame(yoshi, player.o);
		assertSame(player, yoshi.n);
		assertEquals(30, player.A);
		assertEquals(1, count("sound", "mario:mobs.yoshi.mounted"));
		uf other = new uf(world);
		// A second uf is refused while player is still the value of n, and the refused one keeps o
		// null.
		assertFalse(yoshi.a(other));
		assertSame(player, yoshi.n);
		assertNull(other.o);

		yoshi.A = 0;
		player.A = 0;
		// With F true, bt 0.8 and y 0, the first e(0, 0) gives y 1.0 and the second 0.6. With y
		// preset to 0.1, a third call leaves y at 0.1.
		yoshi.F = true;
		yoshi.bt = 0.8F;
		yoshi.e(0, 0);
		assertEquals(1.0, yoshi.y, 1e-6);
		yoshi.bt = 0.8F;
		yoshi.e(0, 0);
		assertEquals(0.6, yoshi.y, 1e-6);
		yoshi.y = 0.1;
		yoshi.bt = 0.8F;
		yoshi.e(0, 0);
		assertEquals(0.1, yoshi.y, 1e-6);

		yoshi.b(0.5, 64, 0.5);
		yoshi.x = yoshi.y = yoshi.z = 0;
		KeyBindingRegistry.KeyHandler key = KeyBindingRegistry.keyHandlers.get(0);
		EntityGoomba first = spawn(new EntityGoomba(world), 0.5, 64, 2.0);
		EntityBowser bowser = spawn(new EntityBowser(world), 0.5, 64, 1.5);
		// After a key press, the next tick sets M on the nearby Goomba and leaves Bowser's aN() at
		// 100. Holding the key eats nothing for ten ticks. Only a release followed by a new press
		// takes the second Goomba, with the rider's aN() at 20.
		key.keyDown(EnumSet.of(TickType.CLIENT), key.keyBindings[0], false, false);
		yoshi.l_();
		assertTrue(first.M);
		assertEquals(100.0F, bowser.aN());
		EntityGoomba second = spawn(new EntityGoomba(world), 0.5, 64, 2.0);
		for (int i = 0; i < 10; i++) yoshi.l_();
		assertFalse(second.M);
		key.keyUp(EnumSet.of(TickType.CLIENT), key.keyBindings[0], false);
		yoshi.l_();
		key.keyDown(EnumSet.of(TickType.CLIENT), key.keyBindings[0], false, false);
		yoshi.l_();
		assertTrue(second.M);
		assertEquals(20.0F, player.aN());
		// Releases the key again so the shared handler is not left pressed for other tests.
		key.keyUp(EnumSet.of(TickType.CLIENT), key.keyBindings[0], false);
	}
}
