// Stand-in for the host class FMLPreInitializationEvent, written for this project.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

import java.io.File;

/** First lifecycle event: carries the config file the mod should use and its metadata. */
public class FMLPreInitializationEvent
{
    private final File configFile;
    /**
     * New per event, not the mod's.
     */
    private final ModMetadata metadata = new ModMetadata();

    public FMLPreInitializationEvent(File configFile)
    {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }

    public ModMetadata getModMetadata()
    {
        return metadata;
    }
}
