/*
 * Drives the mod's blocks by calling their hooks directly on the shared world and player from
 * `WorldTest`. Each test writes the block it needs and then checks the ids and metadata read back,
 * dropped item entities, chat lines and logged sounds. `reset` empties the held slot before each
 * test. `hold` puts a stack in the player's selected slot, and `click` activates whatever block is
 * at a position, so a test sets up the hand before clicking.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.EntityBowser;
import assets.mario.EntityGoomba;
import assets.mario.EntityPipeTeleporter;
import assets.mario.PlayerHook;
import assets.mario.mod_Mario;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.aqz;
import unnamed.nn;
import unnamed.ss;
import unnamed.yc;
import unnamed.ye;

/** The blocks, through their own hooks as the host calls them. */
class BlocksTest extends WorldTest
{
	/**
	 * Clears the held slot so a test that clicks with an empty hand does not inherit a stack left
	 * by an earlier test.
	 */
	@BeforeEach
	void reset()
	{
		hold(null);
	}

	/**
	 * Returns the same stack it stores, so a test can keep it and watch its count field `b` change
	 * after a click.
	 */
	static ye hold(ye stack)
	{
		player.bn.a[player.bn.c] = stack;
		return stack;
	}

	/**
	 * Finds the block object in `aqz.s` by the id at the spot and calls its `a(...)` overload with
	 * face 1 and 0.5 on each axis, returning its result.
	 */
	static boolean click(int x, int y, int z)
	{
		return aqz.s[world.a(x, y, z)].a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void questionBlockTellsItsContentsToAnEmptyHand()
	{
		// Each row is a metadata value and an index into `said`: metadata 4 must print "Starman
		// inside", and the block must stay and the click return false.
		int[][] cases = {{0, 0}, {1, 1}, {4, 2}, {10, 3}};
		String[] said = {"Random Item inside", "Coin inside", "Starman inside", "Beanstalk inside"};
		for (int[] c : cases)
		{
			world.f(0, 64, 0, mod_Mario.qBlockID, c[0], 2);
			assertFalse(click(0, 64, 0));
			assertEquals(said[c[1]], player.chat.get(player.chat.size() - 1));
			assertEquals(mod_Mario.qBlockID, world.a(0, 64, 0));
		}
	}

	@Test
	void hammerOpensTheBlockIntoItsEmptyForm()
	{
		// Metadata 4 with a hammer drops one `StarItem` entity with `b` 10, plays
		// "powerup_appears" and leaves the empty block. Metadata 2 drops a `Coin5Item`. Holding
		// `yc.F` leaves the block unopened.
		hold(new ye(mod_Mario.hammerWood));
		world.f(0, 64, 0, mod_Mario.qBlockID, 4, 2);
		click(0, 64, 0);
		ss drop = (ss)world.entities.stream().filter(e -> e instanceof ss).findFirst().get();
		assertEquals(mod_Mario.StarItem.cv, drop.d().d);
		assertEquals(10, drop.b);
		assertTrue(count("sound", "mario:powerup_appears") > 0);
		assertEquals(mod_Mario.emptyQBlockID, world.a(0, 64, 0));
		world.f(0, 64, 0, mod_Mario.qBlockID, 2, 2);
		click(0, 64, 0);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ss && ((ss)e).d().d == mod_Mario.Coin5Item.cv));
		assertTrue(count("sound", "mario:coin") > 0);
		hold(new ye(yc.F));
		world.f(0, 64, 0, mod_Mario.qBlockID, 2, 2);
		click(0, 64, 0);
		assertEquals(mod_Mario.qBlockID, world.a(0, 64, 0));
	}

	@Test
	void eachKindOfQuestionBlockTurnsIntoItsOwnEmptyBlock()
	{
		hold(new ye(mod_Mario.hammerIron));
		// Each row pairs a question-block variant with the empty block it must become when clicked
		// with the iron hammer.
		int[][] pairs = {{mod_Mario.uqBlockID, mod_Mario.emptyUBlockID}, {mod_Mario.cqBlockID, mod_Mario.emptyCBlockID}, {mod_Mario.iBlockID, mod_Mario.emptyIBlockID}};
		for (int[] pair : pairs)
		{
			world.f(5, 64, 5, pair[0], 1, 2);
			click(5, 64, 5);
			assertEquals(pair[1], world.a(5, 64, 5));
		}
	}

	@Test
	void beanstalkInsideGrowsTenPiecesWithATop()
	{
		// Metadata 10 must fill y 65 to 74 with beanstalk, leave y 75 empty, give metadata 1 to
		// the top piece at 74 and 0 to the rest.
		hold(new ye(mod_Mario.hammerStone));
		world.f(10, 64, 10, mod_Mario.qBlockID, 10, 2);
		click(10, 64, 10);
		for (int y = 65; y <= 74; y++) assertEquals(mod_Mario.beanstalkID, world.a(10, y, 10));
		assertEquals(1, world.h(10, 74, 10));
		assertEquals(0, world.h(10, 73, 10));
		assertEquals(0, world.a(10, 75, 10));
		assertTrue(count("sound", "mario:beanstalk") > 0);
		assertEquals(mod_Mario.emptyQBlockID, world.a(10, 64, 10));
	}

	@Test
	void brokenQuestionBlockDropsItsItemAndDropsTheEmptyBlock()
	{
		// `g` is called by hand after `i` with metadata 6; it must drop a `Mushroom1UpItem`, and
		// `a(6, …)` must name `EmptyQBlock`'s id.
		world.f(0, 64, 0, mod_Mario.qBlockID, 6, 2);
		world.i(0, 64, 0);
		mod_Mario.Questionmark.g(world, 0, 64, 0, 6);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ss && ((ss)e).d().d == mod_Mario.Mushroom1UpItem.cv));
		assertEquals(mod_Mario.EmptyQBlock.cF, mod_Mario.Questionmark.a(6, world.s, 0));
	}

	@Test
	void emptyBlockIsRefilledWithTheHeldItem()
	{
		// Refilling with three coins gives metadata 1 and takes one coin (3 to 2). With
		// `player.bG.d` set, a mushroom gives metadata 5 and is not taken. Neither `aqz.B` nor an
		// empty hand changes the empty block.
		ye coins = hold(new ye(mod_Mario.CoinItem, 3));
		world.f(0, 64, 0, mod_Mario.emptyQBlockID, 0, 2);
		click(0, 64, 0);
		assertEquals(mod_Mario.qBlockID, world.a(0, 64, 0));
		assertEquals(1, world.h(0, 64, 0));
		assertEquals(2, coins.b);
		player.bG.d = true;
		ye mushroom = hold(new ye(mod_Mario.MushroomItem, 1));
		world.f(0, 64, 0, mod_Mario.emptyQBlockID, 0, 2);
		click(0, 64, 0);
		assertEquals(5, world.h(0, 64, 0));
		assertEquals(1, mushroom.b);
		hold(new ye(aqz.B));
		world.f(0, 64, 0, mod_Mario.emptyQBlockID, 0, 2);
		click(0, 64, 0);
		hold(null);
		click(0, 64, 0);
		assertEquals(mod_Mario.emptyQBlockID, world.a(0, 64, 0));
	}

	@Test
	void beanstalkBreaksAboveAndIsTakenBackWhenPlaced()
	{
		// Breaking the third of ten pieces at y 67 must clear 67 to 74 and keep 65 and 66. The
		// placement hook on an existing piece removes it and adds one to the stack, 1 to 2.
		for (int y = 1; y <= 10; y++) world.c(20, 64 + y, 20, mod_Mario.beanstalkID);
		world.i(20, 67, 20);
		assertEquals(mod_Mario.beanstalkID, world.a(20, 65, 20));
		assertEquals(mod_Mario.beanstalkID, world.a(20, 66, 20));
		for (int y = 67; y <= 74; y++) assertEquals(0, world.a(20, y, 20));
		assertTrue(mod_Mario.BeanstalkBlock.isLadder(world, 20, 65, 20, player));
		ye stack = new ye(mod_Mario.BeanstalkBlock, 1);
		world.c(21, 64, 20, mod_Mario.beanstalkID);
		mod_Mario.BeanstalkBlock.a(world, 21, 64, 20, player, stack);
		assertEquals(0, world.a(21, 64, 20));
		assertEquals(2, stack.b);
	}

	@Test
	void flagpoleIsPlacedBrokenAndSlidesAPlayerDown()
	{
		// Placing on top of y 63 puts the base at 64, poles at 65 to 73 with metadata 1 on the top
		// one, and uses one item. Breaking y 69 clears all of 64 to 73 but not the ground. Placing
		// in `Start.client.f`, or with `aqz.B` at y 68 in the way, fails and uses nothing.
		world.c(30, 63, 30, aqz.B.cF);
		ye poles = new ye(mod_Mario.FlagpoleItem, 2);
		assertTrue(mod_Mario.FlagpoleItem.a(poles, player, world, 30, 63, 30, 1, 0, 0, 0));
		assertEquals(mod_Mario.DecorationBlock.cF, world.a(30, 64, 30));
		for (int y = 65; y <= 73; y++) assertEquals(mod_Mario.Flagpole.cF, world.a(30, y, 30));
		assertEquals(1, world.h(30, 73, 30));
		assertEquals(1, poles.b);
		world.i(30, 69, 30);
		for (int y = 64; y <= 73; y++) assertEquals(0, world.a(30, y, 30));
		assertEquals(aqz.B.cF, world.a(30, 63, 30));
		assertFalse(mod_Mario.FlagpoleItem.a(poles, player, Start.client.f, 31, 63, 30, 1, 0, 0, 0));
		assertEquals(0, Start.client.f.a(31, 64, 30));
		world.c(32, 68, 30, aqz.B.cF);
		assertFalse(mod_Mario.FlagpoleItem.a(poles, player, world, 32, 63, 30, 1, 0, 0, 0));
		assertEquals(0, world.a(32, 64, 30));
		assertEquals(aqz.B.cF, world.a(32, 68, 30));
		assertEquals(1, poles.b);

		// With the cooldown at 0, two touches must set `y` to -0.05 and `x` to 0. The flagpole
		// sound must play once, because the first touch sets the cooldown to 200.
		PlayerHook.SoundCooldown = 0;
		player.y = -0.5;
		player.x = 0.3;
		mod_Mario.Flagpole.a(world, 30, 65, 30, player);
		mod_Mario.Flagpole.a(world, 30, 65, 30, player);
		assertEquals(-0.05, player.y, 1e-9);
		assertEquals(0.0, player.x);
		assertEquals(1, world.effects.stream().filter(e -> "mario:flagpole".equals(e[1])).count());
		assertEquals(200, PlayerHook.SoundCooldown);
	}

	@Test
	void trampolineLaunchesOnlyFallingEntities()
	{
		// A goomba with `y` -0.3 is set to 0.9; one with `y` 0.5 is left as is.
		nn goomba = new EntityGoomba(world);
		goomba.y = -0.3;
		mod_Mario.Trampoline.a(world, 0, 64, 0, goomba);
		assertEquals(0.9, goomba.y, 1e-9);
		goomba.y = 0.5;
		mod_Mario.Trampoline.a(world, 0, 64, 0, goomba);
		assertEquals(0.5, goomba.y, 1e-9);
	}

	@Test
	void castleGateSpawnsBowserForAPlayerOnly()
	{
		// A goomba leaves the block in place. A player removes it and must spawn Bowser at `u` 40
		// and `w` 37, three less than the block's z.
		world.c(40, 64, 40, mod_Mario.gradiantBlockID);
		mod_Mario.GradiantBlock.a(world, 40, 64, 40, new EntityGoomba(world));
		assertEquals(mod_Mario.gradiantBlockID, world.a(40, 64, 40));
		mod_Mario.GradiantBlock.a(world, 40, 64, 40, player);
		assertEquals(0, world.a(40, 64, 40));
		nn boss = world.entities.stream().filter(e -> e instanceof EntityBowser).findFirst().get();
		assertEquals(40, boss.u);
		assertEquals(37, boss.w);
	}

	@Test
	void pipeBaseIsPlacedAsATwoByTwoAndBrokenWhole()
	{
		// Facing `A` 0, the four cells at (50,50), (49,50), (50,51) and (49,51) get metadata 3, 2,
		// 1 and 0. Breaking one cell clears all four. Facing 90, the square extends to z-1
		// instead, with metadata 1, 0, 3, 2 at (60,60), (59,60), (60,59), (59,59). A third
		// placement on the occupied spot fails once the stack is at 0.
		player.A = 0;
		ye stack = new ye(mod_Mario.PipeBaseItem, 2);
		assertTrue(mod_Mario.PipeBaseItem.a(stack, player, world, 50, 63, 50, 1, 0, 0, 0));
		int id = mod_Mario.PipeBase.cF;
		assertArrayEquals(new int[] {id, 3, id, 2, id, 1, id, 0},
			new int[] {world.a(50, 64, 50), world.h(50, 64, 50), world.a(49, 64, 50), world.h(49, 64, 50),
				world.a(50, 64, 51), world.h(50, 64, 51), world.a(49, 64, 51), world.h(49, 64, 51)});
		assertEquals(1, stack.b);
		world.i(49, 64, 51);
		assertEquals(0, world.a(50, 64, 50) + world.a(49, 64, 50) + world.a(50, 64, 51));

		player.A = 90;
		mod_Mario.PipeBaseItem.a(stack, player, world, 60, 63, 60, 1, 0, 0, 0);
		assertArrayEquals(new int[] {1, 0, 3, 2}, new int[] {world.h(60, 64, 60), world.h(59, 64, 60), world.h(60, 64, 59), world.h(59, 64, 59)});
		assertFalse(mod_Mario.PipeBaseItem.a(stack, player, world, 60, 63, 60, 1, 0, 0, 0));
		assertEquals(0, stack.b);
	}

	@Test
	void pipeEntranceHoldsTeleportersThatLeaveTheirChannelWhenBroken()
	{
		// Each of the four cells must hold its own `EntityPipeTeleporter`. Breaking any cell
		// clears all four and drops the channel of one that had joined channel 7.
		player.A = 0;
		ye stack = new ye(mod_Mario.PipeEntranceItem, 1);
		assertTrue(mod_Mario.PipeEntranceItem.a(stack, player, world, 70, 63, 70, 1, 0, 0, 0));
		int[][] cells = {{70, 70}, {69, 70}, {70, 71}, {69, 71}};
		for (int[] c : cells) assertTrue(world.r(c[0], 64, c[1]) instanceof EntityPipeTeleporter);
		EntityPipeTeleporter pipe = (EntityPipeTeleporter)world.r(69, 64, 71);
		assertTrue(pipe.addNewChannel(7));
		world.i(70, 64, 70);
		for (int[] c : cells) assertEquals(0, world.a(c[0], 64, c[1]));
		assertNull(pipe.currentChannel);
	}
}
