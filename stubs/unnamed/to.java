// Stand-in for the host's ranged attacker (to), written for this project.
package unnamed;

public interface to
{
	void a(of target, float strength);
}
