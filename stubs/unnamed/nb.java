// Stand-in for the host's damage source (nb), written for this project.
package unnamed;

public class nb
{
	public static final nb a = new nb("generic", null);
	public static final nb h = new nb("explosion", null);
	public static final nb k = new nb("magic", null);

	public final String name;
	public final nn entity;

	public nb(String name, nn entity)
	{
		this.name = name;
		this.entity = entity;
	}

	/** Damage by a mob. */
	public static nb a(of mob)
	{
		return new nb("mob", mob);
	}

	/** Damage by a thrown entity and its thrower. */
	public static nb a(nn thrown, nn thrower)
	{
		return new nb("thrown", thrower);
	}

	/** Damage by a fireball and its shooter. */
	public static nb b(nn fireball, nn shooter)
	{
		return new nb("fireball", shooter);
	}
}
