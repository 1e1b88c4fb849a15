/*
 * Runs the mod's registered world generator on chunk 0,0 of a fresh world, then checks the blocks
 * it leaves at chosen positions and the rate fields it rewrites. Each test passes it a Script, so
 * the expected positions hold only while the generator asks for its numbers in the same order.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.mod_Mario;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.abw;
import unnamed.aqz;

/** The registered world generator places ?-blocks and castles as its Random picks them. */
class WorldGenTest
{
	/**
	 * JUnit creates one folder for the whole class, so the static load below can use it.
	 */
	@TempDir
	static Path run;
	abw world;

	@BeforeAll
	static void load() throws Exception
	{
		Start.load("server", run.toFile());
	}

	@BeforeEach
	void ground()
	{
		world = new abw(false, 0);
		// The layer runs from -5 to 25 in x and z, which covers every position the tests read.
		for (int x = -5; x <= 25; x++)
			for (int z = -5; z <= 25; z++) world.c(x, 63, z, aqz.z.cF);
		// The rates are static and the last test changes them, so each test resets both to 50.
		mod_Mario.numberOfQBlocks = 50;
		mod_Mario.numberOfCastles = 50;
	}

	/** A Random whose nextInt answers from the script, remembering the bounds asked for. */
	static class Script extends Random
	{
		final int[] answers;
		final List<Integer> bounds = new ArrayList<>();
		int next;

		Script(int... answers)
		{
			this.answers = answers;
		}

		@Override
		public int nextInt(int bound)
		{
			bounds.add(bound);
			// Only nextInt(int) is scripted, and once the script runs out every call answers 0.
			return next < answers.length ? answers[next++] : 0;
		}
	}

	void generate(Script random)
	{
		// Fails unless the static generator is also the first one registered with GameRegistry.
		assertSame(mod_Mario.worldGen, cpw.mods.fml.common.registry.GameRegistry.worldGenerators.get(0));
		mod_Mario.worldGen.generate(random, 0, 0, world, null, null);
	}

	@Test
	void placesAQuestionBlockAndACastle()
	{
		world.c(11, 62, 11, aqz.B.cF);
		generate(new Script(1, 3, 5, 4, 1, 1, 2, 2));
		assertEquals(mod_Mario.Questionmark.cF, world.a(3, 67, 4));
		assertEquals(mod_Mario.GroundBlock.cF, world.a(10, 63, 10));
		assertEquals(mod_Mario.GroundBlock.cF, world.a(10, 61, 10));
		assertEquals(aqz.B.cF, world.a(11, 62, 11));
		assertEquals(mod_Mario.BrickBlock.cF, world.a(7, 64, 7));
		assertEquals(mod_Mario.BrickBlock.cF, world.a(12, 69, 12));
		assertEquals(mod_Mario.GradiantBlock.cF, world.a(10, 64, 12));
		assertEquals(0, world.a(10, 64, 10));
	}

	@Test
	void noQuestionBlockOverWater()
	{
		world.c(3, 63, 4, aqz.G.cF);
		// These are the same first five answers that put a Questionmark at 3,67,4 in the test
		// above.
		generate(new Script(1, 3, 5, 4, 1));
		for (int y = 64; y < 70; y++) assertEquals(0, world.a(3, y, 4));
	}

	@Test
	void noCastleOnUnevenGround()
	{
		for (int x = 6; x <= 14; x++)
			for (int z = 6; z <= 14; z++) world.c(x, 64, z, aqz.B.cF);
		world.c(6, 65, 6, aqz.B.cF);
		// The extra block at 6,65,6 and the gap at 10,64,10 make the raised area uneven.
		world.c(10, 64, 10, 0);
		generate(new Script(0, 1, 2, 2));
		assertEquals(0, world.a(7, 65, 7));
		assertEquals(aqz.z.cF, world.a(10, 63, 10));
	}

	@Test
	void ratesAreClampedAndZeroPlacesNothing()
	{
		mod_Mario.numberOfQBlocks = 0;
		mod_Mario.numberOfCastles = 0;
		generate(new Script(1, 3, 5, 4, 1, 1, 2, 2));
		for (int y = 64; y < 70; y++) assertEquals(0, world.a(3, y, 4) + world.a(7, y, 7));
		mod_Mario.numberOfQBlocks = 150;
		mod_Mario.numberOfCastles = -5;
		Script random = new Script(0, 0);
		// The generator stores the clamped rates back in the static fields, 150 as 100 and -5 as
		// 0, and the script records the bounds 2 and then 150.
		generate(random);
		assertEquals(100, mod_Mario.numberOfQBlocks);
		assertEquals(0, mod_Mario.numberOfCastles);
		assertEquals(List.of(2, 150), random.bounds);
	}
}
