import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import unnamed.EntityPlayerMP;
import unnamed.WorldServer;

/** Loads the mod once on the client side and gives the tests the server's overworld and player. */
abstract class WorldTest
{
	@TempDir
	static Path run;
	static WorldServer world;
	static EntityPlayerMP player;

	@BeforeAll
	static void load() throws Exception
	{
		Start.load("client", run.toFile());
		world = Start.server.a(0);
		player = Start.server.af().players.get(0);
	}

	@BeforeEach
	void clearWorld()
	{
		// The world and player load once per class, so each test clears what earlier tests left.
		world.entities.clear();
		world.effects.clear();
		player.chat.clear();
		player.bG.d = false;
		player.b(0.5, 64, 0.5, 0, 0);
		player.x = player.y = player.z = 0;
		world.d(player);
	}

	/** How often the world recorded the effect: "sound", "particle" or "explosion" with its name or power. */
	static long count(String kind, Object name)
	{
		// Names match by equals, so 2.0 does not count a recorded 2.0f.
		return world.effects.stream().filter(e -> e[0].equals(kind) && e[1].equals(name)).count();
	}
}
