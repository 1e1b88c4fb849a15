// Stand-in for the host class IWorldGenerator, written for this project.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.abw;
import unnamed.ado;

/** Called for each new chunk of a world. */
public interface IWorldGenerator
{
    void generate(Random random, int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider);
}
