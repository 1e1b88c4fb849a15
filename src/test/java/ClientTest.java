/*
 * Loads the mod once for the client side in a temporary folder, then checks the client parts it
 * registered through their registries. Covered are the renderers and their models, sound loading
 * and music choice posted on the Forge event bus, the first key handler, and the client tick
 * handlers that rebuild the pipe channel cache from the server's pipes. All tests share
 * `Start.server`, `Start.client` and their worlds, and some tests replace or move those.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.EntityHammerBro;
import assets.mario.EntityPipeTeleporter;
import assets.mario.PipeTeleporterDBClient;
import assets.mario.mod_Mario;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.HashSet;
import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.abw;
import unnamed.aqz;
import unnamed.bcu;
import unnamed.bhe;
import unnamed.og;
import unnamed.uf;

/** Renderers and models, sounds and music, the Yoshi key and the client tick. */
class ClientTest
{
	@TempDir
	static Path run;

	@BeforeAll
	static void load() throws Exception
	{
		// Runs once for the class, so the mod, server and client built here are shared by every
		// test below.
		Start.load("client", run.toFile());
	}

	@Test
	void eachMobRendersWithItsTextureAndEveryPart() throws Exception
	{
		for (EntityRegistry.ModEntity registered : EntityRegistry.modEntities)
		{
			bhe renderer = RenderingRegistry.entityRenderers.get(registered.entityClass);
			// Mod entities with an id above 11 must have no renderer. The rest must bind their
			// texture and draw every part of their model.
			if (registered.id > 11)
			{
				assertNull(renderer);
				continue;
			}
			og mob = (og)registered.entityClass.getConstructor(abw.class).newInstance(Start.client.f);
			renderer.i.drawn.clear();
			Start.client.N.bound.clear();
			renderer.a(mob, 0, 0, 0, 0, 0);
			// The texture name comes from the class name: EntityBobOmbMob becomes "BobOmbMob",
			// then "BobOmb", then "bobomb", and EntityCheep becomes "Cheep", then "CheepCheep",
			// then "cheepcheep".
			String name = registered.entityClass.getSimpleName().replace("Entity", "").replace("BobOmbMob", "BobOmb").replace("Cheep", "CheepCheep").toLowerCase();
			assertEquals("mario:textures/models/" + name + ".png", Start.client.N.bound.get(0).toLowerCase(), name);
			assertFalse(renderer.i.parts.isEmpty(), name);
			// Comparing the two sets as equal means every part of the model was drawn and nothing
			// else.
			assertEquals(new HashSet<>(renderer.i.parts), new HashSet<>(renderer.i.drawn), name);
		}
	}

	@Test
	void hammerBroSwingsItsLimbs() throws Exception
	{
		EntityHammerBro bro = new EntityHammerBro(Start.client.f);
		// With `aH` 0 and `aG` 1, legs and arms must swing to ±0.84 in opposite pairs.
		bro.aH = 0.0F;
		bro.aG = 1.0F;
		bhe renderer = RenderingRegistry.entityRenderers.get(EntityHammerBro.class);
		renderer.a(bro, 0, 0, 0, 0, 0);
		assertEquals(0.84F, limb(renderer, "LeftLeg"), 1e-5);
		assertEquals(-0.84F, limb(renderer, "RightLeg"), 1e-5);
		assertEquals(-0.84F, limb(renderer, "LeftArm"), 1e-5);
		assertEquals(0.84F, limb(renderer, "RightArm"), 1e-5);
	}

	/**
	 * Reads the named `bcu` field of the renderer's model reflectively and returns its `f`.
	 */
	static float limb(bhe renderer, String name) throws Exception
	{
		Field field = renderer.i.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return ((bcu)field.get(renderer.i)).f;
	}

	@Test
	void soundsLoadAndMusicFollowsThePlayer()
	{
		SoundLoadEvent load = new SoundLoadEvent();
		MinecraftForge.EVENT_BUS.post(load);
		assertEquals(41, load.manager.d.names.size());
		assertTrue(load.manager.d.names.contains("mario:coin.ogg"));

		uf player = Start.client.h;
		// With no player, music must still be chosen. Then y 30 must pick the underground track,
		// and y 70 with `aqz.G` placed at (0,70,0) must pick the underwater one. Once that block
		// is removed, the track must be neither.
		Start.client.h = null;
		assertNotNull(music());
		Start.client.h = player;
		Start.client.h.b(0.5, 30, 0.5);
		assertEquals("bg_music/smb-underground.ogg", music());
		Start.client.h.b(0.5, 70, 0.5);
		Start.client.h.q.c(0, 70, 0, aqz.G.cF);
		assertEquals("bg_music/smb-underwater.ogg", music());
		Start.client.h.q.i(0, 70, 0);
		String other = music();
		assertNotEquals("bg_music/smb-underground.ogg", other);
		assertNotEquals("bg_music/smb-underwater.ogg", other);
		assertNotNull(other);
	}

	static String music()
	{
		PlayBackgroundMusicEvent event = new PlayBackgroundMusicEvent(null);
		MinecraftForge.EVENT_BUS.post(event);
		return event.result.a;
	}

	@Test
	void yoshiKeyAndClientTick() throws Exception
	{
		// The first key handler sets the static `keyPressed` on `keyDown` and clears it on
		// `keyUp`.
		KeyBindingRegistry.KeyHandler key = KeyBindingRegistry.keyHandlers.get(0);
		Field pressed = key.getClass().getField("keyPressed");
		pressed.setAccessible(true);
		key.keyDown(EnumSet.of(TickType.CLIENT), key.keyBindings[0], false, false);
		assertTrue(pressed.getBoolean(null));
		key.keyUp(EnumSet.of(TickType.CLIENT), key.keyBindings[0], true);
		assertFalse(pressed.getBoolean(null));

		abw server = Start.server.a(0);
		server.f(0, 64, 0, mod_Mario.pipeEntranceID, 0, 2);
		((EntityPipeTeleporter)server.r(0, 64, 0)).addNewChannel(3);
		PipeTeleporterDBClient.channels = null;
		tick();
		assertEquals(3, PipeTeleporterDBClient.getPipeTeleporterChannel(0, 64, 0));
		PipeTeleporterDBClient.channels = null;
		tick();
		assertNull(PipeTeleporterDBClient.channels);
		Start.client.f = new abw(true, 0);
		tick();
		assertEquals(3, PipeTeleporterDBClient.getPipeTeleporterChannel(0, 64, 0));
	}

	/**
	 * Calls only `tickStart`, with the CLIENT type, on each client tick handler.
	 */
	static void tick()
	{
		for (ITickHandler handler : TickRegistry.tickHandlers.get(Side.CLIENT)) handler.tickStart(EnumSet.of(TickType.CLIENT));
	}
}
