// Stand-in for the host class FMLInitializationEvent, written for this project.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
