// Stand-in for the host's game settings (aul), written for this project.
package unnamed;

public class aul
{
}
