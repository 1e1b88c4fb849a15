// Stand-in for the host's button (aut), written for this project: id g, position, size and text.
package unnamed;

public class aut
{
	public final int g;
	public int c, d, a, b;
	public String f;

	public aut(int id, int x, int y, int width, int height, String text)
	{
		g = id;
		c = x;
		d = y;
		a = width;
		b = height;
		f = text;
	}
}
