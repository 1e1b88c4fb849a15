// Stand-in for the host class Side, written for this project.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER
}
