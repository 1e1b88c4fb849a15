/*
 * Loads the mod as a dedicated server into its own temporary directory and checks that the common
 * registrations happen while every client-only registry stays empty.
 */
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.nio.file.Path;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loading on a dedicated server: the common parts only, none of the client's. */
class LoadServerTest
{
	@TempDir
	static Path run;

	@Test
	void loadsWithoutClientParts() throws Exception
	{
		// With "server", the same sixteen mod entities and one server tick handler appear, but
		// there are no renderers, key handlers, client tick handlers or Sound listener.
		Start.load("server", run.toFile());
		assertEquals(16, EntityRegistry.modEntities.size());
		assertEquals(1, TickRegistry.tickHandlers.get(Side.SERVER).size());
		assertTrue(TickRegistry.tickHandlers.get(Side.CLIENT).isEmpty());
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
		assertTrue(KeyBindingRegistry.keyHandlers.isEmpty());
		assertFalse(MinecraftForge.EVENT_BUS.getRegistered().stream().anyMatch(o -> o instanceof assets.mario.Sound));
	}
}
