// Stand-in for the host's client (atv), written for this project: its world f, player h,
// settings u, texture manager N (binding recorded) and the screen shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class atv
{
	private static atv client;
	public abw f;
	public uf h;
	public final aul u = new aul();
	public final Textures N = new Textures();
	public awe screen;

	public atv()
	{
		client = this;
	}

	public static atv w()
	{
		return client;
	}

	/** The texture manager. */
	public static class Textures
	{
		public final List<String> bound = new ArrayList<String>();

		public void a(bjo texture)
		{
			bound.add(texture.path);
		}
	}
}
