// Stand-in for the host's biome list (acg), written for this project.
package unnamed;

public class acg
{
	public static final acq[] base12Biomes = {
		new acq("Plains"), new acq("Desert"), new acq("Extreme Hills"), new acq("Forest"),
		new acq("Taiga"), new acq("Swampland"), new acq("River"), new acq("Frozen River"),
		new acq("Ice Plains"), new acq("Beach"), new acq("Jungle"), new acq("Mushroom Island")
	};
}
