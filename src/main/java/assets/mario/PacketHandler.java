/*
 * Routes custom payload packets on two channels: "marioModServer" payloads are decoded by
 * handleServerPacket and "marioModClient" payloads by handleClientPacket. Each payload is an int
 * command id followed by ints in the order a matching static send method writes them. Clients send
 * command 0 (put a pipe on a channel), 1 (ask for the location list) and 2 (teleport me). The
 * server answers with command 0 (the flat location list) and 4 (two pipe positions for the sound).
 * A successful channel change on the server ends in sendRefreshDB, which pushes a list to every
 * online player, each for their own dimension.
 */
package assets.mario;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.asp;
import unnamed.NetworkManager;
import unnamed.CustomPayloadPacket;
import unnamed.WorldServer;
import unnamed.EntityPlayerMP;
import unnamed.uf;

public class PacketHandler implements IPacketHandler
{
    public void onPacketData(NetworkManager manager, CustomPayloadPacket packet, Player player)  
    {
        // A packet without a payload is dropped before the channel is checked, so neither handler
        // has to deal with missing data.
        if (packet.data == null)
        {
            return;
        }

        // Any other channel name is ignored without a reply.
        if (packet.channel.equals("marioModServer"))
        {
            this.handleServerPacket(manager, packet, player);
        }
        else if (packet.channel.equals("marioModClient"))
        {
            this.handleClientPacket(manager, packet, player);
        }
    }

    private void handleClientPacket(NetworkManager manager, CustomPayloadPacket packet, Player player)
    {
        ByteArrayDataInput input = ByteStreams.newDataInput(packet.data);
        // The first int selects the command; an id with no matching case falls through the switch
        // and nothing happens.
        int commandId = input.readInt();
        switch (commandId)
        {
        //Refresh pipe teleporter DB
        case 0:
        	// initDB is called before any entry is read, even when the list that follows is empty.
        	mod_Mario.proxy.initDB();
        	// The sender writes the array length, not the entry count; each entry is four ints
        	// (channel, then three coordinates), so for example 16 ints give 4 addToDB calls.
        	int length = input.readInt() / 4;
        	for (int i = 0; i < length; i++)
        	{
        		mod_Mario.proxy.addToDB(input.readInt(), input.readInt(), input.readInt(), input.readInt());
        	}
            break;
        //Animation pipe teleporter
        case 4:
        	// Six ints in sendAnimation order: three coordinates for one pipe, then three for the
        	// other.
        	int[] theCoords = new int[6];
        	
        	for (int i = 0; i < theCoords.length; i++)
        	{
        		theCoords[i] = input.readInt();
        	}
        	abw world = mod_Mario.proxy.getClientWorld();
        	world.playSound(theCoords[0], theCoords[1], theCoords[2], "mario:pipe", 1.0F, 1.0F, true);
        	world.playSound(theCoords[3], theCoords[4], theCoords[5], "mario:pipe", 1.0F, 1.0F, true);
        }
        
        
    }

    private void handleServerPacket(NetworkManager manager, CustomPayloadPacket packet, Player player)
    {
        // The cast requires the Player of a server packet to be a uf; the reach check and the
        // dimension lookups below both use it.
        uf sender = (uf)player;
        ByteArrayDataInput input = ByteStreams.newDataInput(packet.data);
        int commandId = input.readInt();

        switch (commandId)
        {
        //add PipeTeleporter to channel
        case 0:
        	// Read in the order sendAddChannel writes them: channel, then three coordinates.
        	int channel = input.readInt();
        	int xPipeTp = input.readInt();
        	int yPipeTp = input.readInt();
        	int zPipeTp = input.readInt();
        	// Only a teleporter within the player's reach (8 blocks) is looked up and changed
        	if (sender.f(xPipeTp + 0.5D, yPipeTp + 0.5D, zPipeTp + 0.5D) > 8.0D)
        	{
        		break;
        	}
        	// The tile is looked up only in the sender's own dimension.
        	WorldServer ws = MinecraftServer.F().a(sender.dimension);
        	asp te = ws.r(xPipeTp, yPipeTp, zPipeTp);
        	// Anything other than a pipe teleporter at that spot is ignored, and no refresh is
        	// sent.
        	if (te instanceof EntityPipeTeleporter)
        	{
	        	((EntityPipeTeleporter)te).removeOldChannel();
	        	((EntityPipeTeleporter)te).addNewChannel(channel);
	        	// Every online player gets a new list, each for their own dimension, not only the
	        	// sender.
	        	sendRefreshDB();
        	}
            break;
        //request teleporter DB
        case 1:
        	// Only the requesting player gets a reply, and none at all when their dimension has no
        	// locations.
        	sendTeleporterDB(sender, player);
        	break;
        case 2:
        	// The three coordinates after the command id are read inside teleportPlayer.
        	teleportPlayer(packet, input, sender, player);
        	break;
        }
    }

	/**
	 * Client side: a 16-byte payload, command 2 followed by the pipe position, handled by
	 * teleportPlayer on the server.
	 */
	public static void sendTeleportMe(int x, int y, int z)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream dataStream = new DataOutputStream(out);

		// DataOutputStream declares IOException, but writing into a ByteArrayOutputStream does not
		// throw it, so the empty catch only satisfies the compiler.
		try
		{
			dataStream.writeInt(2);
			dataStream.writeInt(x);
			dataStream.writeInt(y);
			dataStream.writeInt(z);
		}
		catch (IOException e)
		{
		}

		CustomPayloadPacket packet = new CustomPayloadPacket();
		packet.channel = "marioModServer";
		packet.data = out.toByteArray();
		packet.length = out.size();
		PacketDispatcher.sendPacketToServer(packet);
	}
    
    /**
     * A 4-byte payload holding only command 1; the server answers through sendTeleporterDB.
     */
    public static void sendTeleporterLocationsRequest()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(out);

        try
        {
        	dataStream.writeInt(1);
        }
        catch (IOException e)
        {
        }

        CustomPayloadPacket packet = new CustomPayloadPacket();
        packet.channel = "marioModServer";
        packet.data = out.toByteArray();
        packet.length = out.size();
        PacketDispatcher.sendPacketToServer(packet);
    }
	
	
	/**
	 * Command 0 and the channel come first, then the pipe position, in the order
	 * handleServerPacket reads them in case 0.
	 */
	public static void sendAddChannel(int channel, int xPipeTp, int yPipeTp, int zPipeTp)
	{
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(out);

        int[] dataToSend = new int[]
        {
            0, channel, xPipeTp, yPipeTp, zPipeTp
        };

        try
        {
        	for (int i = 0; i < dataToSend.length; i++)
        	{
        		dataStream.writeInt(dataToSend[i]);
        	}
        }
        catch (IOException e)
        {
        }

        CustomPayloadPacket packet = new CustomPayloadPacket();
        packet.channel = "marioModServer";
        packet.data = out.toByteArray();
        packet.length = out.size();
        PacketDispatcher.sendPacketToServer(packet);
        
	}
	
	
	/**
	 * A null array from getLocations means no packet is sent at all.
	 */
	private void sendTeleporterDB(uf sender, Player player)
	{
		int[] dbDump = PipeTeleporterDBServer.getLocations(sender.dimension);
		
		if (dbDump != null)
		{
	        ByteArrayOutputStream out = new ByteArrayOutputStream();
	        DataOutputStream dataStream = new DataOutputStream(out);
	
	        try
	        {
	            dataStream.writeInt(0);
	            // The array length, not the entry count, is written; the client divides it by 4.
	            dataStream.writeInt(dbDump.length);
	            for (int i = 0; i < dbDump.length; i++)
	            {
	            	dataStream.writeInt(dbDump[i]);
	            }
	        }
	        catch (IOException e)
	        {
	        }
	
	        CustomPayloadPacket packet = new CustomPayloadPacket();
	        packet.channel = "marioModClient";
	        packet.data = out.toByteArray();
	        packet.length = out.size();
	        PacketDispatcher.sendPacketToPlayer(packet, player);
		}
	}    

	/**
	 * The lists for dimensions 0 and -1 are built once and reused for every player there; any
	 * other dimension is looked up per player.
	 */
	public static void sendRefreshDB()
	{
        int[] dbDump = PipeTeleporterDBServer.getLocations(0);
        int[] dbDumpN = PipeTeleporterDBServer.getLocations(-1);
        
    	//Send each player the locations of their dimension
    	for (Object o : MinecraftServer.F().af().players)
    	{
	        ByteArrayOutputStream out = new ByteArrayOutputStream();
	        DataOutputStream dataStream = new DataOutputStream(out);

			try
			{
		        // A new stream and packet are made per player because players can be in different
		        // dimensions.
		        CustomPayloadPacket packet = new CustomPayloadPacket();
		        packet.channel = "marioModClient";
    			if (((EntityPlayerMP)o).dimension == 0)
    			{
    				if (dbDump == null)
    				{
    					// continue skips only this player; the loop goes on with the next.
    					continue;
    				}
    		        dataStream.writeInt(0);
    		        dataStream.writeInt(dbDump.length);
    		        for (int i = 0; i < dbDump.length; i++)
    		        {
    		        	dataStream.writeInt(dbDump[i]);
    		        }
    			}
    			else if (((EntityPlayerMP)o).dimension == -1)
    			{
    				if (dbDumpN == null)
    				{
    					continue;
    				}
			        dataStream.writeInt(0);
			        dataStream.writeInt(dbDumpN.length);
			        for (int i = 0; i < dbDumpN.length; i++)
			        {
			        	dataStream.writeInt(dbDumpN[i]);
			        }
    			}
    			else
    			{
    				int[] tmp = PipeTeleporterDBServer.getLocations(((EntityPlayerMP)o).dimension);
    				if (tmp == null)
    				{
    					continue;
    				}
			        dataStream.writeInt(0);
			        dataStream.writeInt(tmp.length);
			        for (int i = 0; i < tmp.length; i++)
			        {
			        	dataStream.writeInt(tmp[i]);
			        }
    			}
				if (dataStream.size() > 0)
				{
					packet.data = out.toByteArray();
			        packet.length = out.size();
	            	((EntityPlayerMP)o).connection.sendPacket(packet);
				}
			}
			catch (IOException e)
			{
			}
    	}
	}

	/**
	 * Payload is command 4, the first position, then the second; the client plays the pipe sound
	 * at both.
	 */
	public static void sendAnimation(int dim, int xPipeTp, int yPipeTp, int zPipeTp, int TPxCoord, int TPyCoord, int TPzCoord)
	{
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(out);

        int[] pipeCoords = new int[]
        {
            4, xPipeTp, yPipeTp, zPipeTp, TPxCoord, TPyCoord, TPzCoord
        };

        try
        {
        	for (int i = 0; i < pipeCoords.length; i++)
        	{
        		dataStream.writeInt(pipeCoords[i]);
        	}
        }
        catch (IOException e)
        {
        }

        CustomPayloadPacket packet = new CustomPayloadPacket();
        packet.channel = "marioModClient";
        packet.data = out.toByteArray();
        packet.length = out.size();
		// Sent once around each end with a radius of 100 in dimension dim, so a player near both
		// ends may receive it twice.
		PacketDispatcher.sendPacketToAllAround(xPipeTp, yPipeTp, zPipeTp, 100.0D, dim, packet);
		PacketDispatcher.sendPacketToAllAround(TPxCoord, TPyCoord, TPzCoord, 100.0D, dim, packet);
	}

	/**
	 * Reads the pipe position, moves the sender to the other pipe on the same channel and plays
	 * the sound at both ends.
	 */
	private void teleportPlayer(CustomPayloadPacket packet, ByteArrayDataInput input, uf sender, Player player)
    {
		WorldServer ws = MinecraftServer.F().a(sender.dimension);
		int xPipeTp = input.readInt();
		int yPipeTp = input.readInt();
		int zPipeTp = input.readInt();
		// Only the pipe the player stands at is looked up and teleports
		if (sender.f(xPipeTp + 0.5D, yPipeTp + 0.5D, zPipeTp + 0.5D) > 8.0D)
		{
			return;
		}
        asp te = ws.r(xPipeTp, yPipeTp, zPipeTp);
        if (te instanceof EntityPipeTeleporter)
        {
        	// getCounterpart returns the other slot of the channel, which is null while the pipe
        	// is alone on it; nothing happens then.
        	EntityPipeTeleporter tpCounterpart = ((EntityPipeTeleporter) te).currentChannel.getCounterpart((EntityPipeTeleporter)te);
			if (tpCounterpart != null)
			{
	        	sender.setPositionAndUpdate(tpCounterpart.l + 1.0F, tpCounterpart.m + 1.6F, tpCounterpart.n + 0.0F);
				// The counterpart is passed first, so the first three coordinates the client gets
				// are those of the destination.
				sendAnimation(sender.dimension, tpCounterpart.l, tpCounterpart.m, tpCounterpart.n,
	        			te.l, te.m, te.n);
			}
        }
    }
}
