/*
 * A hammer built on xj, which receives 3F, the tool value and a fixed list of mod_Mario blocks.
 * a(aqz) answers true for blocks whose cU is mod_Mario.MarioRock, and on the client the icon comes
 * from the texture name given at construction.
 */
package assets.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aqz;
import unnamed.mt;
import unnamed.xj;
import unnamed.yd;

public class ItemHammer extends xj
{
	public boolean a(aqz blk)
	{
		return (blk.cU == mod_Mario.MarioRock);
	}

	/**
	 * Filled when the class is initialized, so each mod_Mario field read here must already be set
	 * by then, or its entry is null.
	 */
	private static aqz blocksEffectiveAgainst[] = { mod_Mario.Questionmark, mod_Mario.BrickBlock, mod_Mario.GroundBlock, mod_Mario.DecorationBlock, mod_Mario.UndergroundBrickBlock, mod_Mario.UndergroundGroundBlock, mod_Mario.UndergroundDecorationBlock, mod_Mario.SnowGroundBlock, mod_Mario.CloudBlock, mod_Mario.UnderwaterPlantBlock, mod_Mario.UnderwaterGroundBlock, mod_Mario.InvisibleBlock, mod_Mario.CastleWallBlock, mod_Mario.CastleBrickBlock, mod_Mario.EmptyQBlock, mod_Mario.EmptyIBlock, mod_Mario.PipeBase, mod_Mario.PipeEntrance, mod_Mario.Trampoline };

	String texture;

	public ItemHammer(int par1, yd tool, String tex)
	{
		super(par1, 3F, tool, blocksEffectiveAgainst);
		texture = tex;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		// Registers the texture string kept from the constructor and stores the result in cz.
		cz = par1IconRegister.a(texture);
	}
}
