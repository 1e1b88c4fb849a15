// Stand-in for the host class FMLServerStartedEvent, written for this project.
package cpw.mods.fml.common.event;

public class FMLServerStartedEvent
{
}
