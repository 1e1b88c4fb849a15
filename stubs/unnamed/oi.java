// Stand-in for the host's spawn group data (oi), written for this project.
package unnamed;

public interface oi
{
}
