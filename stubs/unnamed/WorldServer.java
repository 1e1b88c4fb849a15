// Stand-in for the host's server world, written for this project: chunks that can be loaded and
// the pipe data saved for this world.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldServer extends abw
{
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final PipeDataSavedData savedData = new PipeDataSavedData(this);

	public WorldServer(int dimension)
	{
		super(false, dimension);
	}

	public Chunk getChunk(int x, int z)
	{
		long k = (long)x << 32 | (z & 0xFFFFFFFFL);
		Chunk chunk = chunks.get(k);
		if (chunk == null)
		{
			// A missing chunk is made here, unloaded and empty; the host loads or generates it.
			chunk = new Chunk();
			chunks.put(k, chunk);
		}
		return chunk;
	}

	public PipeDataSavedData getSavedData()
	{
		return savedData;
	}

	/** A 16 by 16 column of the world. */
	public static class Chunk
	{
		public boolean isLoaded;

		public void load()
		{
			isLoaded = true;
		}
	}
}
