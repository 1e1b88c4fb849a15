// Stand-in for the host's icon register (mt), written for this project: records each icon name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mt
{
	public final List<String> names = new ArrayList<String>();

	public ms a(String name)
	{
		names.add(name);
		return new ms(name);
	}
}
