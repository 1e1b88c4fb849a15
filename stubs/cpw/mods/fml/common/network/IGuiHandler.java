// Stand-in for the host class IGuiHandler, written for this project.
package cpw.mods.fml.common.network;

import unnamed.abw;
import unnamed.uf;

/** Gives the server-side container and the client-side screen for a gui id. */
public interface IGuiHandler
{
    Object getServerGuiElement(int ID, uf player, abw world, int x, int y, int z);

    Object getClientGuiElement(int ID, uf player, abw world, int x, int y, int z);
}
