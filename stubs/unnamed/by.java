// Stand-in for the host's NBT compound (by), written for this project: a key-value compound.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class by
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, int value)
	{
		values.put(key, value);
	}

	public void a(String key, byte value)
	{
		values.put(key, value);
	}

	public void a(String key, boolean value)
	{
		values.put(key, value ? (byte)1 : (byte)0);
	}

	public void a(String key, double value)
	{
		values.put(key, value);
	}

	private Number number(String key)
	{
		Object v = values.get(key);
		// Numbers convert across types here, while the host's compound fails on a tag of another
		// type.
		return v instanceof Number ? (Number)v : 0;
	}

	public byte c(String key)
	{
		return number(key).byteValue();
	}

	public int e(String key)
	{
		return number(key).intValue();
	}

	public double h(String key)
	{
		return number(key).doubleValue();
	}

	public boolean n(String key)
	{
		return c(key) != 0;
	}
}
