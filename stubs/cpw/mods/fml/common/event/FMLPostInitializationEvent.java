// Stand-in for the host class FMLPostInitializationEvent, written for this project.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
