/*
 * An ivory hammer that hands ItemIvoryTool an attack bonus of 3 and sixteen mod_Mario blocks:
 * ItemHammer's list without PipeBase, PipeEntrance and Trampoline. a(aqz) is true for blocks whose
 * cU is mod_Mario.MarioRock.
 */
package assets.mario;

import unnamed.aqz;

public class ItemIvoryHammer extends ItemIvoryTool
{
	public boolean a(aqz blk)
	{
		return (blk.cU == mod_Mario.MarioRock);
	}

	/**
	 * Read from mod_Mario at class initialization, so those fields must be set first.
	 */
	private static aqz blocksEffectiveAgainst[] = { mod_Mario.Questionmark, mod_Mario.BrickBlock, mod_Mario.GroundBlock, mod_Mario.DecorationBlock, mod_Mario.UndergroundBrickBlock, mod_Mario.UndergroundGroundBlock, mod_Mario.UndergroundDecorationBlock, mod_Mario.SnowGroundBlock, mod_Mario.CloudBlock, mod_Mario.UnderwaterPlantBlock, mod_Mario.UnderwaterGroundBlock, mod_Mario.InvisibleBlock, mod_Mario.CastleWallBlock, mod_Mario.CastleBrickBlock, mod_Mario.EmptyQBlock, mod_Mario.EmptyIBlock, };

	public ItemIvoryHammer(int par1, EnumToolMaterialIvory tool)
	{
		super(par1, 3, tool, blocksEffectiveAgainst, "mario:HammerIvory");
	}
}
