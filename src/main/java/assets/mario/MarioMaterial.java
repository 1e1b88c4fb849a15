/*
 * Material whose f override runs the parent f and then returns this same instance.
 */
package assets.mario;

import unnamed.akc;
import unnamed.ake;

public class MarioMaterial extends akc {

	public MarioMaterial(ake par1MapColor) {
		super(par1MapColor);
	}
	protected akc f()
    {
        super.f();
        return this;
    }

}
