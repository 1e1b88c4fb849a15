// Stand-in for the host class TickType, written for this project.
package cpw.mods.fml.common;

/**
 * Fewer types than FML's.
 */
public enum TickType
{
    CLIENT,
    SERVER
}
