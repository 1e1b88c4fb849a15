// Stand-in for the host class ModMetadata, written for this project.
package cpw.mods.fml.common;

/** What the mod tells about itself; preInit sets the version. */
public class ModMetadata
{
    public String version;
}
