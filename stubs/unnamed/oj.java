// Stand-in for the host's creature attribute (oj), written for this project.
package unnamed;

public enum oj
{
	a, b
}
