// Stand-in for the host's key binding (ats), written for this project: a name and a key code.
package unnamed;

public class ats
{
	public final String c;
	public int d;

	public ats(String name, int keyCode)
	{
		c = name;
		d = keyCode;
	}
}
