// Stand-in for the host class EntityRegistry, written for this project.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import unnamed.acq;
import unnamed.nn;
import unnamed.og;
import unnamed.oh;

/** Records the mod entities, the global entity ids with their egg colours, and the spawn entries. */
public class EntityRegistry
{
    public static class ModEntity
    {
        public final Class<? extends nn> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        ModEntity(Class<? extends nn> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    public static class GlobalEntity
    {
        public final Class<? extends nn> entityClass;
        public final String name;
        public final int id;
        public final int backgroundEggColour;
        public final int foregroundEggColour;

        GlobalEntity(Class<? extends nn> entityClass, String name, int id, int backgroundEggColour, int foregroundEggColour)
        {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.backgroundEggColour = backgroundEggColour;
            this.foregroundEggColour = foregroundEggColour;
        }
    }

    public static class SpawnEntry
    {
        public final Class<? extends og> entityClass;
        public final int weight;
        public final int min;
        public final int max;
        public final oh creatureType;
        public final acq[] biomes;

        SpawnEntry(Class<? extends og> entityClass, int weight, int min, int max, oh creatureType, acq[] biomes)
        {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.creatureType = creatureType;
            this.biomes = biomes;
        }
    }

    /** Global ids run from 1 to this. */
    private static final int MAX_GLOBAL_ID = 255;

    public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();
    public static final List<GlobalEntity> globalEntities = new ArrayList<GlobalEntity>();
    public static final List<SpawnEntry> spawns = new ArrayList<SpawnEntry>();

    public static void registerModEntity(Class<? extends nn> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        modEntities.add(new ModEntity(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static void registerGlobalEntityID(Class<? extends nn> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
    {
        if (globalIdUsed(id))
        {
            throw new IllegalArgumentException("Global entity id " + id + " is already taken");
        }

        globalEntities.add(new GlobalEntity(entityClass, entityName, id, backgroundEggColour, foregroundEggColour));
    }

    /** The lowest global id not yet registered. */
    public static int findGlobalUniqueEntityId()
    {
        // Only ids registered through this stub count as taken, and the search starts at 1. FML's
        // EntityRegistry also counts the game's own entity ids as taken, so it would not hand
        // those out.
        for (int id = 1; id <= MAX_GLOBAL_ID; id++)
        {
            if (!globalIdUsed(id))
            {
                return id;
            }
        }

        throw new IllegalStateException("No free global entity id left");
    }

    private static boolean globalIdUsed(int id)
    {
        for (GlobalEntity entity : globalEntities)
        {
            if (entity.id == id)
            {
                return true;
            }
        }

        return false;
    }

    public static void addSpawn(Class<? extends og> entityClass, int weightedProb, int min, int max, oh typeOfCreature, acq... biomes)
    {
        spawns.add(new SpawnEntry(entityClass, weightedProb, min, max, typeOfCreature, biomes));
    }
}
