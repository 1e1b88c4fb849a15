// Stand-in for the host's horse group data (ru), written for this project: colour and type.
package unnamed;

public class ru implements oi
{
	public final int color, type;

	public ru(int color, int type)
	{
		this.color = color;
		this.type = type;
	}
}
