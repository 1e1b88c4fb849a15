/*
 * Runs the server side in a separate JVM to write a config in a temporary folder, edits two values
 * in that file, then loads again in this JVM. The edited block id must become 3000 and the Goomba
 * spawn weight 0.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.EntityGoomba;
import assets.mario.mod_Mario;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A config written by one run and edited is used by the next run, in a new JVM. */
class EditedConfigTest
{
	@TempDir
	static Path run;

	@Test
	void editedValuesAreUsed() throws Exception
	{
		// The child JVM uses this test's class path and discards its output; it must exit with
		// code 0.
		Process first = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "Start", "server", run.toString())
			.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		assertEquals(0, first.waitFor());
		Path config = new File(run.toFile(), "config/mario.cfg").toPath();
		// `replace` matches the exact default lines; if the written text differs, nothing is
		// replaced and the asserts below fail.
		Files.writeString(config, Files.readString(config)
			.replace("I:Questionmark-Block=2150", "I:Questionmark-Block=3000")
			.replace("I:-Rate of Goomba spawns=12", "I:-Rate of Goomba spawns=0"));
		Start.load("server", run.toFile());
		assertEquals(3000, mod_Mario.Questionmark.cF);
		assertEquals(0, EntityRegistry.spawns.stream().filter(s -> s.entityClass == EntityGoomba.class).findFirst().get().weight);
	}
}
