/*
 * Base item that keeps a texture name and, on the client side only, passes it to iconRegister.a
 * and stores the result in cz.
 */
package assets.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.mt;
import unnamed.yc;

public class MarioItem extends yc
{
	protected MarioItem(int id, String tex) {
		super(id);
		texture = tex;
	}
	
	String texture;
	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister) {
		this.cz = iconRegister.a(texture);
	}
	
}
