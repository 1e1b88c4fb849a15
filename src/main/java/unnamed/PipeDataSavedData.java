package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The pipe data saved per world; its WorldServer hands it out through getSavedData(). Marking a
 * chunk that holds pipe teleporters loads it, so its teleporters tick and rejoin their channels.
 */
public class PipeDataSavedData extends WorldSavedData
{
	/**
	 * True while the old per-dimension save files are being converted.
	 */
	public boolean converting = false;

	/**
	 * The marked chunks, each as x in the high and z in the low 32 bits.
	 */
	public final Set<Long> markedChunks = new HashSet<Long>();

	private final WorldServer world;

	public PipeDataSavedData(WorldServer world)
	{
		super("PipeData");
		this.world = world;
	}

	public void markChunk(int x, int z)
	{
		// z is masked so a negative z cannot sign-extend over x. For example, x=1, z=-1 gives
		// 0x00000001FFFFFFFF. Marking a chunk twice leaves one entry.
		this.markedChunks.add(((long) x << 32) | (z & 0xFFFFFFFFL));

		// A chunk that is already loaded is not loaded again.
		if (!this.world.getChunk(x, z).isLoaded)
		{
			this.world.getChunk(x, z).load();
		}
	}
}
