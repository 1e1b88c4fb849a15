/*
 * Client-tick key handler that keeps the static keyPressed flag true while its bound key is held,
 * setting it on keyDown and clearing it on keyUp.
 */
package assets.mario;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.ats;

class YoshiEat extends KeyBindingRegistry.KeyHandler
{
	private EnumSet tickTypes = EnumSet.of(TickType.CLIENT);

	public YoshiEat(ats[] keyBindings, boolean[] repeatings)
	{
		super(keyBindings, repeatings);
	}

	@Override
	public String getLabel()
	{
		return "YoshiEat";
	}

	/**
	 * Static, so all instances share one flag; repeat and tick-end calls simply set it again.
	 */
	public static boolean keyPressed = false;

	@Override
	public void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat)
	{
		keyPressed = true;
	}

	@Override
	public void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd)
	{
		keyPressed = false;
	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return tickTypes;
	}
}
