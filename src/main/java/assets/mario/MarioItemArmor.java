/*
 * Armor item that keeps a texture name for its icon and picks an armor texture path from the
 * stack's d value.
 */
package assets.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.mt;
import unnamed.nn;
import unnamed.wh;
import unnamed.wj;
import unnamed.ye;

public class MarioItemArmor extends wh
{
	
	public MarioItemArmor(int id, wj material, int renderIndex, int damageReducType, String tex) {
		super(id, material, renderIndex, damageReducType);
	    texture = tex;
	}
	
    String texture;
    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister) {
        this.cz = iconRegister.a(texture);
    }
    
    /**
     * Helmet, chestplate and boots map to mario_1, Mario leggings to mario_2, shell leggings to
     * shell_2; any other d, including other pieces of this class, falls through to shell_1.
     */
    public String getArmorTexture(ye stack, nn entity, int slot, int layer){
    	if(stack.d == mod_Mario.MarioHelmet.cv || stack.d == mod_Mario.MarioChestplate.cv || stack.d == mod_Mario.MarioBoots.cv) return "mario:textures/armor/mario_1.png";
    	else if (stack.d == mod_Mario.MarioLeggings.cv) return "mario:textures/armor/mario_2.png";
    	else if (stack.d == mod_Mario.ShellLeggings.cv) return "mario:textures/armor/shell_2.png";
    	return "mario:textures/armor/shell_1.png";
    }
    
}
