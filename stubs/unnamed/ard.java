// Stand-in for the host's block step sound (ard), written for this project.
package unnamed;

public class ard
{
	public final String name;
	public final float volume, pitch;

	public ard(String name, float volume, float pitch)
	{
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	public float c()
	{
		return volume;
	}

	public float d()
	{
		return pitch;
	}

	public String e()
	{
		return "step." + name;
	}
}
