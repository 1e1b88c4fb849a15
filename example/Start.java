// The start: does the loader's part for one side and no more. Reads @Mod, @SidedProxy,
// @Mod.Instance and @NetworkMod of the mod class, starts the server (and for "client" the client
// with its world and player) in a run folder, fires the lifecycle events and prints what the mod
// registered. Usage: Start client|server [run folder]
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

import unnamed.EntityPlayerMP;
import unnamed.abw;
import unnamed.atv;
import unnamed.uf;

/**
 * Field `server` is built by `load` and reused by the tests through `Start.server`. Field `client`
 * is assigned only when `load` runs for the "client" side, so a later server-side load leaves it
 * as it was. Field `mod` is the instance made by the latest `load`, and `fire` invokes the event
 * handlers on it.
 */
public class Start
{
	public static MinecraftServer server;
	public static atv client;
	public static Object mod;

	public static void main(String[] args) throws Exception
	{
		// A missing argument falls back to "client" for the side and "run" for the folder, so
		// `Start server out` runs the server side in ./out.
		load(args.length > 0 ? args[0] : "client", new File(args.length > 1 ? args[1] : "run"));
		// The annotation is read after `load` has fired every lifecycle event, so the printed
		// summary counts everything the mod registered.
		Mod info = Class.forName("assets.mario.mod_Mario").getAnnotation(Mod.class);
		System.out.println(info.name() + " " + info.version() + " (" + (args.length > 0 ? args[0] : "client") + ") " + summary());
	}

	/** Loads the mod for the side ("client" or "server") in the run folder. */
	public static Object load(String side, File run) throws Exception
	{
		// Only the exact string "client" selects the client side; anything else, "Client"
		// included, runs as the server.
		boolean isClient = side.equals("client");
		Class<?> modClass = Class.forName("assets.mario.mod_Mario");
		// The instance must exist before the loop below, because fields marked `@Mod.Instance`
		// receive it.
		mod = modClass.getDeclaredConstructor().newInstance();
		// `field.set(null, …)` is called without `setAccessible`, so annotated fields must be
		// static and accessible from this class.
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(isClient ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			if (field.getAnnotation(Mod.Instance.class) != null) field.set(null, mod);
		}
		// The mod class must carry `@NetworkMod`, or `getAnnotation` yields null and this line
		// throws. The handler is installed before any lifecycle event fires.
		PacketDispatcher.handler = (IPacketHandler)modClass.getAnnotation(NetworkMod.class).packetHandler().getDeclaredConstructor().newInstance();
		server = new MinecraftServer(run, "world", isClient);
		// The server is created first because the client player is made from `server.a(0)`, added
		// to it and linked to `client.h`.
		if (isClient)
		{
			client = new atv();
			client.f = new abw(true, 0);
			client.h = new uf(client.f);
			client.f.d(client.h);
			EntityPlayerMP player = new EntityPlayerMP(server.a(0));
			player.client = client.h;
			server.a(0).d(player);
			server.af().players.add(player);
		}
		// Events fire in a fixed order: pre-init, init, post-init, then server-started. Pre-init
		// gets run/config/mario.cfg, the file `EditedConfigTest` edits between two runs.
		fire(modClass, new FMLPreInitializationEvent(new File(run, "config/mario.cfg")));
		fire(modClass, new FMLInitializationEvent());
		fire(modClass, new FMLPostInitializationEvent());
		fire(modClass, new FMLServerStartedEvent());
		return mod;
	}

	private static void fire(Class<?> modClass, Object event) throws Exception
	{
		for (Method method : modClass.getDeclaredMethods())
		{
			if (method.getAnnotation(Mod.EventHandler.class) != null && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}

	/**
	 * Reads the registries' sizes as they stand when called, for the line `main` prints after
	 * loading.
	 */
	public static String summary()
	{
		return "blocks: " + GameRegistry.blocks.size()
			+ ", recipes: " + GameRegistry.recipes.size()
			+ ", smelting: " + GameRegistry.smelting.size()
			+ ", mod entities: " + EntityRegistry.modEntities.size()
			+ ", global entities: " + EntityRegistry.globalEntities.size()
			+ ", spawns: " + EntityRegistry.spawns.size()
			+ ", tile entities: " + GameRegistry.tileEntities.size()
			+ ", world generators: " + GameRegistry.worldGenerators.size()
			+ ", server tick handlers: " + TickRegistry.tickHandlers.get(Side.SERVER).size()
			+ ", client tick handlers: " + TickRegistry.tickHandlers.get(Side.CLIENT).size()
			+ ", renderers: " + RenderingRegistry.entityRenderers.size()
			+ ", key handlers: " + KeyBindingRegistry.keyHandlers.size()
			+ ", event handlers: " + MinecraftForge.EVENT_BUS.getRegistered().size();
	}
}
