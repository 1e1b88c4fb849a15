// Stand-in for the host's key binding (ats), written for this project: a name, a key code and
// whether it is held.
package unnamed;

public class ats
{
	public final String c;
	public int d;
	public boolean e;

	public ats(String name, int keyCode)
	{
		c = name;
		d = keyCode;
	}
}
