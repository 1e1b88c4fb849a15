// Stand-in for the host's chunk provider (ado), written for this project.
package unnamed;

public interface ado
{
}
