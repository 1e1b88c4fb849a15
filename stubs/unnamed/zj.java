// Stand-in for the host's item use action (zj), written for this project.
package unnamed;

public enum zj
{
	a, d
}
