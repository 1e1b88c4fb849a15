/*
 * Runs the whole mod load once as a client into a temporary run directory, then checks the config
 * file it wrote and the static registry collections it filled. The config checks read plain text
 * from config/mario.cfg. The registry checks read shared static state, so they see whatever
 * loading left behind in this JVM.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.mod_Mario;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.aqz;
import unnamed.yc;

/** Loading on the client side: config written, everything registered, the client parts too. */
class LoadClientTest
{
	/**
	 * Static, so JUnit makes one directory for the whole class; Start.load writes its config and
	 * run files under it.
	 */
	@TempDir
	static Path run;

	@Test
	void loadsAndRegisters() throws Exception
	{
		// The side string picks what gets loaded; with "client", the assertions below expect
		// renderers, a key handler, a client tick handler and the Sound listener on top of the
		// common registrations.
		Start.load("client", run.toFile());
		String config = Files.readString(new File(run.toFile(), "config/mario.cfg").toPath());
		assertTrue(config.contains("I:Questionmark-Block=2150"));
		assertTrue(config.contains("I:Beanstalk=2175"));
		assertTrue(config.contains("I:Wooden Hammer=4300"));
		assertTrue(config.contains("I:Flagpole=4335"));
		// Keys that start with '-' or contain '?' are matched exactly as written in the file,
		// leading dash included.
		assertTrue(config.contains("I:Rate of ?-Blocks=50"));
		assertTrue(config.contains("I:-Rate of Yoshi spawns=12"));
		assertTrue(config.contains("B:-Prevent vanilla mobs from spawning=false"));
		assertTrue(config.contains("B:-Prevent new mobs from spawning=false"));
		// Counts every trimmed line shaped like I:...=... or B:...=..., so adding or removing any
		// config option changes this total.
		assertEquals(26 + 36 + 14, config.lines().filter(l -> l.trim().matches("[IB]:.*=.*")).count());
		assertSame(mod_Mario.Questionmark, aqz.s[2150]);
		assertSame(mod_Mario.BeanstalkBlock, aqz.s[2175]);
		// Items sit at their configured ID plus 256, so the Wooden Hammer's 4300 lands at index
		// 4556 of yc.g.
		assertSame(mod_Mario.hammerWood, yc.g[256 + 4300]);
		assertSame(mod_Mario.FlagpoleItem, yc.g[256 + 4335]);
		assertEquals(16, EntityRegistry.modEntities.size());
		// The IDs must be exactly 1 through 16; a repeated ID would shrink the set below sixteen,
		// and a gap would leave a number missing from the range.
		assertEquals(java.util.stream.IntStream.rangeClosed(1, 16).boxed().collect(java.util.stream.Collectors.toSet()),
			EntityRegistry.modEntities.stream().map(e -> e.id).collect(java.util.stream.Collectors.toSet()));
		assertEquals(11, EntityRegistry.globalEntities.size());
		// Only the first global entry is checked, so this depends on which entity is registered
		// globally first.
		assertEquals(10513215, EntityRegistry.globalEntities.get(0).backgroundEggColour);
		assertEquals(10, EntityRegistry.spawns.size());
		assertEquals(12, EntityRegistry.spawns.get(0).weight);
		assertEquals(1, GameRegistry.tileEntities.size());
		assertSame(mod_Mario.worldGen, GameRegistry.worldGenerators.get(0));
		assertEquals(1, TickRegistry.tickHandlers.get(Side.SERVER).size());
		assertEquals(11, RenderingRegistry.entityRenderers.size());
		// The binding is read through its members c and d as they stand: the name "Yoshi eat" and
		// the code 29.
		assertEquals("Yoshi eat", KeyBindingRegistry.keyHandlers.get(0).keyBindings[0].c);
		assertEquals(29, KeyBindingRegistry.keyHandlers.get(0).keyBindings[0].d);
		assertEquals(1, TickRegistry.tickHandlers.get(Side.CLIENT).size());
		assertTrue(MinecraftForge.EVENT_BUS.getRegistered().stream().anyMatch(o -> o instanceof assets.mario.Sound));
	}
}
