// Stand-in for the host's creature type (oh), written for this project.
package unnamed;

public enum oh
{
	a, b, d
}
