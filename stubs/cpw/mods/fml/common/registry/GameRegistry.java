// Stand-in for the host class GameRegistry, written for this project.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.asp;
import unnamed.ye;

/** Records the blocks, recipes, smelting, world generators and tile entities registered. */
public class GameRegistry
{
    /** A crafting recipe: its output and the inputs as given (pattern rows and key pairs, or the items). */
    public static class Recipe
    {
        public final ye output;
        public final Object[] inputs;
        public final boolean shapeless;

        Recipe(ye output, Object[] inputs, boolean shapeless)
        {
            this.output = output;
            this.inputs = inputs;
            this.shapeless = shapeless;
        }
    }

    /** Registered name -> block. */
    public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    /** Input id -> output stack, and input id -> experience. */
    public static final Map<Integer, ye> smelting = new LinkedHashMap<Integer, ye>();
    public static final Map<Integer, Float> smeltingExperience = new LinkedHashMap<Integer, Float>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    /** Registered name -> tile entity class. */
    public static final Map<String, Class<? extends asp>> tileEntities = new LinkedHashMap<String, Class<? extends asp>>();

    public static void registerBlock(aqz block, String name)
    {
        blocks.put(name, block);
    }

    public static void addRecipe(ye output, Object... params)
    {
        // Inputs are kept as given, not parsed into a recipe as FML does.
        recipes.add(new Recipe(output, params, false));
    }

    public static void addShapelessRecipe(ye output, Object... params)
    {
        recipes.add(new Recipe(output, params, true));
    }

    public static void addSmelting(int input, ye output, float xp)
    {
        smelting.put(input, output);
        smeltingExperience.put(input, xp);
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        worldGenerators.add(generator);
    }

    public static void registerTileEntity(Class<? extends asp> tileEntityClass, String id)
    {
        // A repeated id replaces the class here; the game throws on it.
        tileEntities.put(id, tileEntityClass);
    }
}
