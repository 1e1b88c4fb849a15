// Stand-in for the host class FMLClientHandler, written for this project.
package cpw.mods.fml.client;

import unnamed.atv;
import unnamed.awe;
import unnamed.uf;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance()
	{
		return INSTANCE;
	}

	public atv getClient()
	{
		return atv.w();
	}

	/** Shows the screen: gives it the client and the window size, then sets it up. */
	public void displayGuiScreen(uf player, awe screen)
	{
		atv client = atv.w();
		screen.f = client;
		// Fixed size, not the real window's.
		screen.g = 427;
		screen.h = 240;
		screen.A_();
		client.screen = screen;
	}
}
