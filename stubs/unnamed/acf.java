// Stand-in for the host's block access (acf), written for this project.
package unnamed;

public interface acf
{
	int a(int x, int y, int z);

	int h(int x, int y, int z);
}
