/*
 * Block built on mod_Mario.MarioRock with b(6000000.0F), registering its icon from the texture
 * name it was given.
 */
package assets.mario;

import unnamed.aqz;
import unnamed.mt;

public class MarioBlock extends aqz {

	public MarioBlock(int blockID, String tex) {
		super(blockID, mod_Mario.MarioRock);
		
	    b(6000000.0F);
		texture = tex;
	}

	
	String texture;
	public void a(mt iconRegister) {
		this.cW = iconRegister.a(texture);
	}

}
