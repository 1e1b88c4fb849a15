/*
 * Loads the mod once as a server for the class and checks the recipe and smelting tables that
 * loading put into GameRegistry.
 */
import static org.junit.jupiter.api.Assertions.*;

import assets.mario.mod_Mario;
import cpw.mods.fml.common.registry.GameRegistry;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.yc;
import unnamed.ye;

/** Recipes and smelting as Init registers them. */
class RecipesTest
{
	@TempDir
	static Path run;

	@BeforeAll
	static void load() throws Exception
	{
		Start.load("server", run.toFile());
	}

	/**
	 * Returns the first shapeless recipe whose output d equals the item's cv; Optional.get throws
	 * NoSuchElementException if there is none.
	 */
	private static GameRegistry.Recipe recipeFor(yc item)
	{
		return GameRegistry.recipes.stream().filter(r -> r.shapeless && r.output.d == item.cv).findFirst().get();
	}

	@Test
	void coinsAndSmelting()
	{
		// The exact totals catch any recipe or smelting entry that is added or removed. The coin
		// chain is 5 coins to a 5-coin, 4 of those to a 20-coin and 5 of those to a 1-Up mushroom.
		// Smelting yc.r gives 8 coins, and brick smelts to underground brick, which smelts to
		// castle brick.
		assertEquals(46, GameRegistry.recipes.size());
		assertEquals(5, GameRegistry.smelting.size());
		GameRegistry.Recipe five = recipeFor(mod_Mario.Coin5Item);
		assertEquals(5, Arrays.stream(five.inputs).filter(o -> o == mod_Mario.CoinItem).count());
		GameRegistry.Recipe twenty = recipeFor(mod_Mario.Coin20Item);
		assertEquals(4, Arrays.stream(twenty.inputs).filter(o -> o == mod_Mario.Coin5Item).count());
		GameRegistry.Recipe oneUp = recipeFor(mod_Mario.Mushroom1UpItem);
		assertEquals(5, Arrays.stream(oneUp.inputs).filter(o -> o == mod_Mario.Coin20Item).count());
		ye coins = GameRegistry.smelting.get(yc.r.cv);
		assertEquals(mod_Mario.CoinItem.cv, coins.d);
		assertEquals(8, coins.b);
		assertEquals(mod_Mario.UndergroundBrickBlock.cF, GameRegistry.smelting.get(mod_Mario.BrickBlock.cF).d);
		assertEquals(mod_Mario.CastleBrickBlock.cF, GameRegistry.smelting.get(mod_Mario.UndergroundBrickBlock.cF).d);
	}
}
