/*
 * Checks the mod's player-side reactions on the shared WorldTest world: the effects of each Mario
 * armor piece worn in player.bn.b, the sounds for hurt, death, falls and fire, and spawn denial.
 * Events are posted straight to MinecraftForge.EVENT_BUS, and update ticks a player through l_(),
 * so everything runs through the handlers already registered there. reset empties all four armor
 * slots and clears fire, the sound cooldown and the power map, so each test starts from the same
 * hook state.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.EntityGoomba;
import assets.mario.EntityToad;
import assets.mario.EntityYoshi;
import assets.mario.MarioItemArmor;
import assets.mario.PlayerHook;
import assets.mario.mod_Mario;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.abw;
import unnamed.nb;
import unnamed.of;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

/** The armor, the player's sounds and the spawn control, through PlayerHook on the event bus. */
class PlayerTest extends WorldTest
{
	@BeforeEach
	void reset()
	{
		player.bn.b[0] = player.bn.b[1] = player.bn.b[2] = player.bn.b[3] = null;
		player.fire = 0;
		PlayerHook.SoundCooldown = 0;
		PlayerHook.power.clear();
	}

	static void update(uf p)
	{
		p.l_();
	}

	static ye wear(uf p, int slot, ye piece)
	{
		// The tests use slot 3 for the cap, 2 for the cape, 1 for the jumpsuit and 0 for the
		// boots.
		p.bn.b[slot] = piece;
		return piece;
	}

	@Test
	void capOpensAQuestionBlockAboveAndBreaksABrick()
	{
		// Rising at y 0.4 from 64.05 does not yet open the block at 66. From 64.2 it turns into
		// the empty block, drops a mushroom at v 67, brings cap.k() to 1 and sets y to 0.
		ye cap = wear(player, 3, new ye(mod_Mario.MarioHelmet));
		world.f(0, 66, 0, mod_Mario.qBlockID, 5, 2);
		player.b(0.5, 64.05, 0.5);
		player.y = 0.4;
		update(player);
		assertEquals(mod_Mario.qBlockID, world.a(0, 66, 0));
		player.b(0.5, 64.2, 0.5);
		update(player);
		assertEquals(mod_Mario.emptyQBlockID, world.a(0, 66, 0));
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ss && ((ss)e).d().d == mod_Mario.MushroomItem.cv && e.v == 67));
		assertEquals(1, cap.k());
		assertEquals(0.0, player.y);

		world.entities.removeIf(e -> e instanceof ss);
		// Each of the fifty bricks breaks with a sound, but coins drop on only some breaks. There
		// must be more than zero and fewer than fifty, each with a coin sound, and only CoinItem
		// or Coin5Item.
		for (int i = 0; i < 50; i++)
		{
			world.c(0, 66, 0, mod_Mario.brickBlockID);
			update(player);
			assertEquals(0, world.a(0, 66, 0));
		}
		assertEquals(50, count("sound", "mario:breakblock"));
		long coins = world.entities.stream().filter(e -> e instanceof ss).count();
		assertTrue(coins > 0 && coins < 50);
		assertEquals(coins, count("sound", "mario:coin"));
		assertTrue(world.entities.stream().allMatch(e -> !(e instanceof ss) || ((ss)e).d().d == mod_Mario.CoinItem.cv || ((ss)e).d().d == mod_Mario.Coin5Item.cv));

		// With question blocks at -1 and 0, a player at -0.5 opens only the one at -1. At exactly
		// -1.0 it still opens -1, not 0.
		wear(player, 3, new ye(mod_Mario.MarioHelmet));
		world.f(-1, 66, -1, mod_Mario.qBlockID, 5, 2);
		world.f(0, 66, 0, mod_Mario.qBlockID, 5, 2);
		player.b(-0.5, 64.2, -0.5);
		update(player);
		assertEquals(mod_Mario.emptyQBlockID, world.a(-1, 66, -1));
		assertEquals(mod_Mario.qBlockID, world.a(0, 66, 0));
		world.f(-1, 66, -1, mod_Mario.qBlockID, 5, 2);
		player.b(-1.0, 64.2, -1.0);
		update(player);
		assertEquals(mod_Mario.emptyQBlockID, world.a(-1, 66, -1));
	}

	@Test
	void capeLetsThePlayerFlyForThirtyOneUpdates()
	{
		uf client = Start.client.h;
		// The first update sets player.bG.c. With bG.b set on both players, it stays true through
		// thirty updates with no cape wear, and is false on both sides after the thirty-first.
		ye cape = wear(player, 2, new ye(mod_Mario.MarioChestplate));
		wear(client, 2, new ye(mod_Mario.MarioChestplate));
		update(player);
		assertTrue(player.bG.c);
		player.bG.b = client.bG.b = true;
		for (int i = 0; i < 30; i++)
		{
			update(player);
			update(client);
		}
		assertTrue(player.bG.b);
		assertEquals(0, cape.k());
		update(player);
		update(client);
		assertFalse(player.bG.b);
		assertFalse(client.bG.b);
		// Clearing the client's slot does not touch the server stack, whose k() is 1 after the
		// flight ends. Clearing the server slot makes the next update drop bG.c.
		client.bn.b[2] = null;
		assertEquals(1, cape.k());
		player.bn.b[2] = null;
		update(player);
		assertFalse(player.bG.c);
	}

	@Test
	void jumpsuitJumpsHigherAndTakesNoFall()
	{
		// Without leggings a jump plays only the small sound. With them, y goes from 0.42 to 0.82,
		// the suit wears by one, the super sound plays and a 4-block fall is set to distance 0.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(1, count("sound", "mario:jump-small"));
		ye suit = wear(player, 1, new ye(mod_Mario.MarioLeggings));
		player.y = 0.42;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.82, player.y, 1e-9);
		assertEquals(1, suit.k());
		assertEquals(1, count("sound", "mario:jump-super"));
		LivingFallEvent fall = new LivingFallEvent(player, 4.0F);
		MinecraftForge.EVENT_BUS.post(fall);
		assertEquals(0.0F, fall.distance);
	}

	@Test
	void bootsStompAMobOnTheServerAndBounceOnTheClient()
	{
		uf client = Start.client.h;
		abw clientWorld = Start.client.f;
		ye boots = wear(player, 0, new ye(mod_Mario.MarioBoots));
		wear(client, 0, new ye(mod_Mario.MarioBoots));
		EntityGoomba clientGoomba = new EntityGoomba(clientWorld);
		clientGoomba.b(0.5, 62.5, 0.5);
		clientWorld.d(clientGoomba);
		EntityGoomba goomba = new EntityGoomba(world);
		goomba.b(0.5, 62.5, 0.5);
		world.d(goomba);

		// A downward speed of 0.1 leaves the Goomba below untouched. A speed of 0.5 sets its M,
		// wears the boots by one and plays the stomp sound once.
		player.y = -0.1;
		update(player);
		assertFalse(goomba.M);
		player.y = -0.5;
		update(player);
		assertTrue(goomba.M);
		assertEquals(1, boots.k());
		assertEquals(1, count("sound", "mario:stomp"));

		// On the client, a player falling at 63.4 keeps y at -0.5, while one at 64 above the
		// client Goomba bounces to y 0.6.
		client.b(0.5, 63.4, 0.5);
		client.y = -0.5;
		update(client);
		assertEquals(-0.5, client.y);
		client.b(0.5, 64, 0.5);
		client.y = -0.5;
		update(client);
		assertEquals(0.6, client.y, 1e-9);

		// A Toad under the boots is not stomped; the server plays mario-haha once instead.
		EntityToad toad = new EntityToad(world);
		toad.b(0.5, 62.5, 0.5);
		world.d(toad);
		client.y = -0.5;
		update(client);
		player.y = -0.5;
		update(player);
		assertFalse(toad.M);
		assertEquals(1, count("sound", "mario:mario-haha"));
		// Removes the client Goomba so it does not stay in the client world for other tests.
		clientWorld.entities.remove(clientGoomba);
	}

	@Test
	void armorTexturesPerPiece()
	{
		MarioItemArmor cap = (MarioItemArmor)mod_Mario.MarioHelmet;
		// All four calls go through the cap's instance, so the texture follows the stack and slot
		// passed: slot 0 picks _1, slot 2 picks _2, and shell pieces use shell_ instead of mario_.
		assertEquals("mario:textures/armor/mario_1.png", cap.getArmorTexture(new ye(mod_Mario.MarioHelmet), player, 0, 0));
		assertEquals("mario:textures/armor/mario_2.png", cap.getArmorTexture(new ye(mod_Mario.MarioLeggings), player, 2, 0));
		assertEquals("mario:textures/armor/shell_2.png", cap.getArmorTexture(new ye(mod_Mario.ShellLeggings), player, 2, 0));
		assertEquals("mario:textures/armor/shell_1.png", cap.getArmorTexture(new ye(mod_Mario.ShellHelmet), player, 0, 0));
	}

	@Test
	void playerSoundsForHurtDeathFallAndFire()
	{
		// Between them, the hurt and death of a new uf and the falls of 5 and 20 give one
		// mario-pain, one gameover and one mario-scream. The 5-block fall alone screams nothing.
		uf mario = new uf(world);
		mario.a(nb.a, 2.0F);
		mario.a(nb.a);
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player, 5.0F));
		assertEquals(0, count("sound", "mario:mario-scream"));
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player, 20.0F));
		assertEquals(1, count("sound", "mario:mario-pain"));
		assertEquals(1, count("sound", "mario:gameover"));
		assertEquals(1, count("sound", "mario:mario-scream"));
		// player.d(20) followed by 181 updates must yield exactly two mario-fire sounds.
		player.d(20);
		for (int i = 0; i < 181; i++) update(player);
		assertEquals(2, count("sound", "mario:mario-fire"));

		EntityGoomba goomba = new EntityGoomba(world);
		// Hurting and killing a Goomba records no effect at all, so these sounds are limited to
		// players.
		world.effects.clear();
		goomba.a(nb.a, 2.0F);
		goomba.a(nb.a);
		assertTrue(world.effects.isEmpty());
	}

	@Test
	void spawnControlByTheTwoFlags()
	{
		of goomba = new EntityGoomba(world);
		of vanilla = new uf(world);
		of yoshi = new EntityYoshi(world);
		// With no flag set, every spawn stays DEFAULT. preventVanillaSpawn denies only the vanilla
		// uf. preventNewMobSpawn denies the Goomba and Yoshi but leaves uf at DEFAULT.
		assertEquals(Event.Result.DEFAULT, spawn(goomba));
		assertEquals(Event.Result.DEFAULT, spawn(vanilla));
		mod_Mario.preventVanillaSpawn = true;
		assertEquals(Event.Result.DENY, spawn(vanilla));
		assertEquals(Event.Result.DEFAULT, spawn(goomba));
		assertEquals(Event.Result.DEFAULT, spawn(yoshi));
		mod_Mario.preventVanillaSpawn = false;
		mod_Mario.preventNewMobSpawn = true;
		assertEquals(Event.Result.DENY, spawn(goomba));
		assertEquals(Event.Result.DENY, spawn(yoshi));
		assertEquals(Event.Result.DEFAULT, spawn(vanilla));
		// mod_Mario holds both flags statically, so the test clears them for whatever runs next.
		mod_Mario.preventNewMobSpawn = false;
	}

	/**
	 * Posts a spawn event for the entity and returns the Result that the handlers left on it.
	 */
	static Event.Result spawn(of entity)
	{
		LivingSpawnEvent event = new LivingSpawnEvent(entity);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}
}
