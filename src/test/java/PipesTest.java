/*
 * Drives the pipe teleporter end to end through one client world and one server world, loaded once
 * for the class: placing pipes, choosing channels on the screen, the server channel database,
 * teleporting a sneaking player and saving locations. The tests run in @Order and build on the
 * pipes and channels left by earlier ones, so they cannot run alone or in another order. pipe
 * places a pipe on the server and copies it to the client, open right-clicks it on the client and
 * returns the screen, and press clicks a button by index.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.EntityPipeTeleporter;
import assets.mario.GuiPipeTeleporter;
import assets.mario.PipeTeleporterDBClient;
import assets.mario.PipeTeleporterDBServer;
import assets.mario.mod_Mario;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import unnamed.EntityPlayerMP;
import unnamed.WorldServer;
import unnamed.abw;
import unnamed.aut;
import unnamed.by;
import unnamed.uf;
import unnamed.ye;

/** The channel screen, the packets both ways, the teleport and the saved locations. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PipesTest
{
	@TempDir
	static Path run;
	static WorldServer server;
	static abw client;
	static uf clientPlayer;
	static EntityPlayerMP serverPlayer;

	/**
	 * Loading as a client gives both Start.server and Start.client; serverPlayer is the first
	 * entry in the server's player list.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		Start.load("client", run.toFile());
		server = Start.server.a(0);
		client = Start.client.f;
		clientPlayer = Start.client.h;
		serverPlayer = Start.server.af().players.get(0);
	}

	/** A pipe entrance at (x, 64, z) in the server world, as the host syncs it to the client world. */
	static void pipe(int x, int z)
	{
		// The item is used on y 63, so the pipe ends up at y 64 as the helper's comment states.
		serverPlayer.A = 0;
		assertTrue(mod_Mario.PipeEntranceItem.a(new ye(mod_Mario.PipeEntranceItem, 1), serverPlayer, server, x, 63, z, 1, 0, 0, 0));
		// Copies server.a and server.h at the four positions x-1..x, z..z+1 at y 64 into the
		// client world with flag 2.
		for (int dx = -1; dx <= 0; dx++)
			for (int dz = 0; dz <= 1; dz++)
				client.f(x + dx, 64, z + dz, server.a(x + dx, 64, z + dz), server.h(x + dx, 64, z + dz), 2);
	}

	/** Right-clicks the pipe on the client and returns the screen it opens. */
	static GuiPipeTeleporter open(int x, int z)
	{
		assertTrue(mod_Mario.PipeEntrance.a(client, x, 64, z, clientPlayer, 1, 0, 0, 0));
		// Moves serverPlayer onto the pipe, since the first test shows a confirm sent from far
		// away is ignored by the server.
		serverPlayer.b(x, 65, z);
		GuiPipeTeleporter screen = (GuiPipeTeleporter)Start.client.screen;
		// Clears the recorded draw calls and draws again, so shows sees only text from this frame.
		screen.drawn.clear();
		screen.a(0, 0, 0.0F);
		return screen;
	}

	static void press(GuiPipeTeleporter screen, int id)
	{
		// Clicks at the button's own c and d, looking the button up by index in screen.i.
		aut button = (aut)screen.i.get(id);
		screen.a(button.c, button.d, 0);
	}

	static boolean shows(GuiPipeTeleporter screen, String text)
	{
		return screen.drawn.stream().anyMatch(d -> d[0].equals("string") && d[1].equals(text));
	}

	static EntityPipeTeleporter serverPipe(int x, int z)
	{
		// The teleporter entity is read at (x-1, 64, z+1), one corner of the pipe's footprint.
		return (EntityPipeTeleporter)server.r(x - 1, 64, z + 1);
	}

	@Test
	@Order(1)
	void channelScreenJoinsAChannelOnTheServerAndRefreshesClients()
	{
		assertTrue(mod_Mario.PipeEntrance.a(server, 0, 0, 0, serverPlayer, 1, 0, 0, 0));
		pipe(10, 10);
		GuiPipeTeleporter screen = open(10, 10);
		assertTrue(shows(screen, "Choose a Channel (-1)"));
		assertTrue(shows(screen, "-1"));
		// Button 0 steps the channel up by one, so two presses from -1 reach 1. Button 1 steps it
		// down and button 2 confirms.
		press(screen, 0);
		press(screen, 0);
		screen.a(0, 0, 0.0F);
		assertTrue(shows(screen, "1"));
		// Confirming while serverPlayer stands at 30, 30 leaves the server pipe with no channel;
		// the same confirm from beside the pipe joins channel 1.
		serverPlayer.b(30, 65, 30);
		press(screen, 2);
		assertNull(serverPipe(10, 10).currentChannel);
		serverPlayer.b(10, 65, 10);
		press(screen, 2);
		assertEquals(1, serverPipe(10, 10).currentChannel.getChannel());
		// The client database learns channel 1 for the footprint corner, but the pipe stays
		// inactive until a second pipe joins.
		assertEquals(1, PipeTeleporterDBClient.getPipeTeleporterChannel(9, 64, 11));
		assertFalse(mod_Mario.proxy.isTeleporterActive(9, 64, 11));

		pipe(20, 10);
		GuiPipeTeleporter second = open(20, 10);
		press(second, 0);
		press(second, 0);
		press(second, 2);
		// A second pipe on channel 1 makes both ends active on the server and the client, and
		// reopening the first screen shows the connection message.
		assertTrue(serverPipe(10, 10).isActive());
		assertTrue(mod_Mario.proxy.isTeleporterActive(9, 64, 11));
		assertTrue(mod_Mario.proxy.isTeleporterActive(19, 64, 11));
		assertTrue(shows(open(10, 10), "Connection established!"));

		// With a player from dimension -1 in the list, confirming again at the second pipe leaves
		// the client entry for the first pipe at -1. That player is taken out before the last
		// confirm.
		EntityPlayerMP nether = new EntityPlayerMP(Start.server.a(-1));
		nether.dimension = -1;
		nether.client = new uf(client);
		PipeTeleporterDBServer.getOrCreateChannel(Start.server.a(-1), 3);
		Start.server.af().players.add(nether);
		serverPlayer.b(20, 65, 10);
		press(second, 2);
		assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(9, 64, 11));
		Start.server.af().players.remove(nether);
		press(second, 2);
	}

	@Test
	@Order(2)
	void aThirdPipeFindsTheChannelBusyAndIsKeptOut()
	{
		pipe(30, 10);
		GuiPipeTeleporter third = open(30, 10);
		press(third, 0);
		press(third, 0);
		third.drawn.clear();
		third.a(0, 0, 0.0F);
		// With channel 1 already held by two pipes, the third screen shows "Channel is busy!", and
		// confirming leaves the pipe without a channel on both sides.
		assertTrue(shows(third, "Channel is busy!"));
		press(third, 2);
		assertNull(serverPipe(30, 10).currentChannel);
		assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(29, 64, 11));
	}

	@Test
	@Order(3)
	void channelWrapsAtZeroAndNinetyNine()
	{
		GuiPipeTeleporter screen = open(30, 10);
		// The channel wraps: from -1, up gives 0 and down then gives 99, and up from 99 gives 0.
		press(screen, 0);
		press(screen, 1);
		screen.a(0, 0, 0.0F);
		assertTrue(shows(screen, "99"));
		press(screen, 0);
		screen.drawn.clear();
		screen.a(0, 0, 0.0F);
		assertTrue(shows(screen, "0"));
	}

	@Test
	@Order(4)
	void sneakingOnAnActivePipeTeleportsToItsPartner()
	{
		// The client player sneaks, but the server player's position decides the outcome. At 30,
		// 30 nothing moves. On the pipe at 9.5, 11.5 the player goes to the partner at 20, 65.6,
		// 11, with four mario:pipe effects.
		clientPlayer.sneaking = true;
		clientPlayer.b(9.5, 66.2, 11.5);
		serverPlayer.b(30, 65, 30);
		clientPlayer.l_();
		assertEquals(30.0, serverPlayer.u);
		serverPlayer.b(9.5, 65, 11.5);
		client.effects.clear();
		clientPlayer.l_();
		assertEquals(20.0, serverPlayer.u, 1e-6);
		assertEquals(65.6, serverPlayer.v, 1e-5);
		assertEquals(11.0, serverPlayer.w, 1e-6);
		assertEquals(4, client.effects.stream().filter(e -> "mario:pipe".equals(e[1])).count());

		// The third pipe, which has no channel, leaves the player where it is.
		serverPlayer.b(29.5, 65, 11.5);
		clientPlayer.b(29.5, 66.2, 11.5);
		clientPlayer.l_();
		assertEquals(29.5, serverPlayer.u);

		// Pipes at x -1 and -20 each join channel 0 with one up press from -1. Standing at -0.5 or
		// at -2.0, both inside the footprint of the pipe at -1, sends the player to x -20.
		for (int x : new int[] {-1, -20})
		{
			pipe(x, 10);
			GuiPipeTeleporter screen = open(x, 10);
			press(screen, 0);
			press(screen, 2);
		}
		clientPlayer.b(-0.5, 66.2, 11.5);
		serverPlayer.b(-0.5, 65, 11.5);
		clientPlayer.l_();
		assertEquals(-20.0, serverPlayer.u, 1e-6);
		clientPlayer.b(-2.0, 66.2, 11.5);
		serverPlayer.b(-2.0, 65, 11.5);
		clientPlayer.l_();
		assertEquals(-20.0, serverPlayer.u, 1e-6);
		clientPlayer.sneaking = false;
	}

	@Test
	@Order(5)
	void locationsAreSavedAndTeleportersRejoinFromNbt() throws Exception
	{
		// No locations exist for dimension 1. A server tick then writes a non-empty
		// pipeLocations.dat under saves/world.
		assertNull(PipeTeleporterDBServer.getLocations(1));
		Start.server.tick();
		File saves = new File(run.toFile(), "saves/world");
		assertTrue(new File(saves, "pipeLocations.dat").length() > 0);
		// init consumes a pipeLocations0.dat holding the ints 7 and 8: the file is deleted, chunk
		// 7, 8 is loaded, the key 0L << 32 | 0L is marked and converting ends false.
		try (DataOutputStream old = new DataOutputStream(new FileOutputStream(new File(saves, "pipeLocations0.dat"))))
		{
			old.writeInt(7);
			old.writeInt(8);
		}
		PipeTeleporterDBServer.init();
		assertFalse(new File(saves, "pipeLocations0.dat").exists());
		assertTrue(server.getChunk(7, 8).isLoaded);
		assertTrue(server.getSavedData().markedChunks.contains(0L << 32 | 0L));
		assertFalse(server.getSavedData().converting);

		EntityPipeTeleporter saved = serverPipe(30, 10);
		by tag = new by();
		saved.b(tag);
		// Setting Current to 5 in the saved tag and reading it back makes the pipe join channel 5
		// on the next server tick, and the client database learns it too.
		tag.a("Current", 5);
		saved.a(tag);
		Start.server.tick();
		assertEquals(5, saved.currentChannel.getChannel());
		assertEquals(5, PipeTeleporterDBClient.getPipeTeleporterChannel(29, 64, 11));

		// Sixty teleporters in dimension -1, two per channel for channels 0 to 29, must all be
		// accepted; the location array then has 240 entries, four for each.
		for (int i = 0; i < 60; i++)
		{
			EntityPipeTeleporter tp = new EntityPipeTeleporter();
			tp.k = Start.server.a(-1);
			tp.l = i;
			tp.m = 64;
			assertTrue(tp.addNewChannel(i / 2));
		}
		assertEquals(240, PipeTeleporterDBServer.getLocations(-1).length);
	}
}
