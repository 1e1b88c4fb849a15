// Stand-in for the host's network manager, written for this project: the loopback has none.
package unnamed;

public class NetworkManager
{
}
