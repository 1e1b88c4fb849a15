/*
 * Registers the Super Mario content with Forge Mod Loader and keeps every block, item, id and
 * setting in static fields. FML calls preInit first, which loads the configuration file into the
 * id, spawn-rate and flag fields. Init then builds each block and item from those ids and
 * registers entities, spawns, names, recipes, smelting and the world generator, so the id fields
 * must be filled before any object is built. serverStarted runs once a server is up and
 * initialises PipeTeleporterDBServer. getItemByID and getItemID convert between item ids and a
 * drop index from 1 to 10, and getItemID rolls a random drop for any index outside that range.
 */
package assets.mario;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.Random;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.acg;
import unnamed.acq;
import unnamed.akc;
import unnamed.ake;
import unnamed.aqz;
import unnamed.oh;
import unnamed.wj;
import unnamed.ww;
import unnamed.yc;
import unnamed.yd;
import unnamed.ye;

/**
 * The modid "mario" matches the "mario:" prefix of the strings passed to block and item
 * constructors in Init. The NetworkMod line requires the mod on both client and server and sends
 * the two named channels to PacketHandler.
 */
@Mod(modid = "mario", name = "Super Mario Mod", version = "2.8")
@NetworkMod(channels = { "marioModClient", "marioModServer" }, clientSideRequired = true, serverSideRequired = true, packetHandler = PacketHandler.class)
public class mod_Mario
{
    // Package-private, so other classes in assets.mario can reach it; getItemID below creates its
    // own Random instead of drawing from this one.
    static Random rand = new Random();
    // FML injects a ClientProxy on the client and a CommonProxy on a dedicated server, so each
    // proxy call below runs that side's version. It is null until injection, which is why it is
    // only used inside the event handlers.
    @SidedProxy(clientSide = "assets.mario.ClientProxy", serverSide = "assets.mario.CommonProxy")
    public static CommonProxy proxy;
    // FML injects the single mod object here; the handlers pass that same object as "this" when
    // registering entities.
    @Mod.Instance
    public static mod_Mario instance;
    // Read from the "general" section in preInit with default false; they are set once per load
    // and not changed again in this class.
    public static boolean preventVanillaSpawn;
    public static boolean preventNewMobSpawn;
    // Read in preInit with default 50. The ?-Block entry is written to the config with a "min: 0;
    // max: 100" comment, but getInt returns the stored value as is and nothing here limits it to
    // that range.
    public static int numberOfQBlocks;
    public static int numberOfCastles;
    // Spawn weights, default 12 each, passed unchanged as the weight argument of
    // EntityRegistry.addSpawn in Init. A larger value makes that mob likelier relative to the
    // others in the same spawn list.
    public static int rateGoomba;
    public static int rateKoopa;
    public static int rateBoo;
    public static int rateBobOmb;
    public static int rateBulletBill;
    public static int rateCheepCheep;
    public static int rateHammerBro;
    public static int rateToad;
    public static int rateBeetle;
    public static int rateYoshi;
    public static EntityKoopa Koopa;
    public static EntityGoomba Goomba;
    public static EntityBoo Boo;
    public static EntityBobOmbMob BobOmb;
    public static EntityBill Bill;
    public static EntityCheep Cheep;
    public static EntityHammerBro HammerBro;
    public static EntityToad Toad;
    public static EntityBowser Bowser;
    public static EntityBeetle Beetle;
    public static EntityYoshi Yoshi;
    // Block and item objects built in Init from the id fields. Each stays null until Init runs, so
    // code reading them during preInit would see null.
    public static aqz Questionmark;
    public static aqz UndergroundQuestionmark;
    public static aqz CastleQuestionmark;
    public static aqz EmptyQBlock;
    public static aqz EmptyIBlock;
    public static aqz EmptyUBlock;
    public static aqz EmptyCBlock;
    public static aqz BrickBlock;
    public static aqz GroundBlock;
    public static aqz DecorationBlock;
    public static aqz UndergroundBrickBlock;
    public static aqz UndergroundGroundBlock;
    public static aqz UndergroundDecorationBlock;
    public static aqz SnowGroundBlock;
    public static aqz CloudBlock;
    public static aqz UnderwaterPlantBlock;
    public static aqz UnderwaterGroundBlock;
    public static aqz InvisibleBlock;
    public static aqz CastleWallBlock;
    public static aqz CastleBrickBlock;
    public static aqz Trampoline;
    public static aqz GradiantBlock;
    public static aqz Flagpole;
    public static aqz BeanstalkBlock;
    public static akc MarioRock;
    public static yc hammerWood;
    public static yc hammerStone;
    public static yc hammerIron;
    public static yc hammerEmerald;
    public static yc hammerGold;
    public static yc MushroomItem;
    public static yc Mushroom1UpItem;
    public static yc FireFlowerItem;
    public static yc FlowerFireball;
    public static yc FireSpit;
    public static yc StarItem;
    public static yc BobOmbItem;
    public static yc ShellHelmet;
    public static yc ShellChestplate;
    public static yc ShellLeggings;
    public static yc ShellBoots;
    public static yc ShellItem;
    public static yc POWItem;
    public static yc HammerBroHammerItem;
    public static aqz PipeBase;
    public static aqz PipeEntrance;
    public static yc FlagpoleItem;
    public static yc PipeBaseItem;
    public static yc PipeEntranceItem;
    public static yc MarioHelmet;
    public static yc MarioChestplate;
    public static yc MarioLeggings;
    public static yc MarioBoots;
    public static yc GoombaFangsItem;
    public static yc IvoryItem;
    public static yc spadeIvory;
    public static yc pickaxeIvory;
    public static yc axeIvory;
    public static yc swordIvory;
    public static yc hammerIvory;
    public static yc hoeIvory;
    public static yc CoinItem;
    public static yc Coin5Item;
    public static yc Coin20Item;
    // Filled from the config in preInit. Block ids default to values from 2150 to 2175 and item
    // ids to values from 4300 to 4335, and a value already stored in the config file is used
    // instead of the default.
    public static int qBlockID;
    public static int uqBlockID;
    public static int cqBlockID;
    public static int iBlockID;
    public static int emptyQBlockID;
    public static int emptyIBlockID;
    public static int emptyUBlockID;
    public static int emptyCBlockID;
    public static int brickBlockID;
    public static int groundBlockID;
    public static int decorBlockID;
    public static int ugBrickBlockID;
    public static int ugGroundBlockID;
    public static int ugDecorBlockID;
    public static int snowGroundBlockID;
    public static int cloudBlockID;
    public static int plantBlockID;
    public static int uwGroundBlockID;
    public static int castleWallBlockID;
    public static int castleBrickBlockID;
    public static int pipeEntranceID;
    public static int pipeBaseID;
    public static int trampolineID;
    public static int gradiantBlockID;
    public static int flagpoleID;
    public static int FlagpoleItemID;
    public static int beanstalkID;
    public static int hammerWoodID;
    public static int hammerStoneID;
    public static int hammerIronID;
    public static int hammerEmeraldID;
    public static int hammerGoldID;
    public static int MushroomItemID;
    public static int Mushroom1UpItemID;
    public static int FireFlowerItemID;
    public static int FlowerFireballID;
    public static int FireSpitID;
    public static int StarItemID;
    public static int BobOmbItemID;
    public static int ShellHelmetID;
    public static int ShellChestplateID;
    public static int ShellLeggingsID;
    public static int ShellBootsID;
    public static int ShellItemID;
    public static int POWItemID;

    // FML calls this each time a server finishes starting, which is after Init. The teleporter
    // store is therefore set up on every server start, not once per game launch.
    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent event)
    {
        PipeTeleporterDBServer.init();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Sets the metadata version to the same string as the @Mod annotation.
        event.getModMetadata().version = "2.8";
        // Uses the config file path FML suggests for this mod. load() reads any existing file, so
        // each get below returns the stored value if there is one and otherwise creates the entry
        // with the given default.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // Block ids use getBlock and item ids use getItem, which keeps them in separate config
        // categories. The defaults are consecutive, so two entries collide only if a player edits
        // them to the same number.
        qBlockID = config.getBlock("Questionmark-Block", 2150).getInt();
        uqBlockID = config.getBlock("Underground Questionmark-Block", 2151).getInt();
        cqBlockID = config.getBlock("Castle Questionmark-Block", 2152).getInt();
        iBlockID = config.getBlock("Invisible Block", 2153).getInt();
        emptyQBlockID = config.getBlock("Empty Questionmark Block", 2154).getInt();
        emptyUBlockID = config.getBlock("Empty Underground Block", 2155).getInt();
        emptyCBlockID = config.getBlock("Empty Castle Block", 2156).getInt();
        emptyIBlockID = config.getBlock("Empty Invisible Block", 2157).getInt();
        brickBlockID = config.getBlock("Brick Block", 2158).getInt();
        groundBlockID = config.getBlock("Ground Block", 2159).getInt();
        decorBlockID = config.getBlock("Decoration Block", 2160).getInt();
        ugBrickBlockID = config.getBlock("Underground Brick Block", 2161).getInt();
        ugGroundBlockID = config.getBlock("Underground Ground Block", 2162).getInt();
        ugDecorBlockID = config.getBlock("Underground Decoration Block", 2163).getInt();
        snowGroundBlockID = config.getBlock("Snow Ground Block", 2164).getInt();
        cloudBlockID = config.getBlock("Cloud Block", 2165).getInt();
        plantBlockID = config.getBlock("Plant Block", 2166).getInt();
        uwGroundBlockID = config.getBlock("Underwater Ground Block", 2167).getInt();
        castleWallBlockID = config.getBlock("Castle Wall Block", 2168).getInt();
        castleBrickBlockID = config.getBlock("Castle Brick Block", 2169).getInt();
        pipeEntranceID = config.getBlock("Pipe Entrance Block", 2170).getInt();
        pipeBaseID = config.getBlock("Pipe Base Block", 2171).getInt();
        trampolineID = config.getBlock("Trampoline", 2172).getInt();
        gradiantBlockID = config.getBlock("Gradiant", 2173).getInt();
        flagpoleID = config.getBlock("Flagpole Block", 2174).getInt();
        beanstalkID = config.getBlock("Beanstalk", 2175).getInt();
        // The emerald hammer field reads the "Diamond Hammer" key, matching the display name it
        // gets in Init.
        hammerWoodID = config.getItem("Wooden Hammer", 4300).getInt();
        hammerStoneID = config.getItem("Stone Hammer", 4301).getInt();
        hammerIronID = config.getItem("Iron Hammer", 4302).getInt();
        hammerGoldID = config.getItem("Gold Hammer", 4303).getInt();
        hammerEmeraldID = config.getItem("Diamond Hammer", 4304).getInt();
        FireFlowerItemID = config.getItem("Fire Flower", 4305).getInt();
        MushroomItemID = config.getItem("Super Mushroom", 4306).getInt();
        Mushroom1UpItemID = config.getItem("1-Up-Mushroom", 4307).getInt();
        StarItemID = config.getItem("Starman", 4308).getInt();
        BobOmbItemID = config.getItem("Bob-Omb", 4309).getInt();
        POWItemID = config.getItem("POW Block", 4310).getInt();
        GoombaFangsItemID = config.getItem("Goomba Fangs", 4311).getInt();
        IvoryItemID = config.getItem("Ivory", 4312).getInt();
        hammerIvoryID = config.getItem("Ivory Hammer", 4313).getInt();
        pickaxeIvoryID = config.getItem("Ivory Pickaxe", 4314).getInt();
        spadeIvoryID = config.getItem("Ivory Spade", 4315).getInt();
        axeIvoryID = config.getItem("Ivory Axe", 4316).getInt();
        swordIvoryID = config.getItem("Ivory Sword", 4317).getInt();
        hoeIvoryID = config.getItem("Ivory Hoe", 4318).getInt();
        CoinItemID = config.getItem("Coin", 4319).getInt();
        Coin5ItemID = config.getItem("5 Coins", 4320).getInt();
        Coin20ItemID = config.getItem("20 Coins", 4321).getInt();
        ShellItemID = config.getItem("Green Shell", 4322).getInt();
        ShellHelmetID = config.getItem("Shell Helmet", 4323).getInt();
        ShellChestplateID = config.getItem("Shell Chestplate", 4324).getInt();
        ShellLeggingsID = config.getItem("Shell Leggings", 4325).getInt();
        ShellBootsID = config.getItem("Shell Boots", 4326).getInt();
        MarioHelmetID = config.getItem("Marios Cap", 4327).getInt();
        MarioChestplateID = config.getItem("Marios Cape", 4328).getInt();
        MarioLeggingsID = config.getItem("Marios Jumpsuit", 4329).getInt();
        MarioBootsID = config.getItem("Marios Boots", 4330).getInt();
        FlowerFireballID = config.getItem("Fireball", 4331).getInt();
        FireSpitID = config.getItem("FireSpit", 4332).getInt();
        PipeBaseItemID = config.getItem("Pipe Base", 4333).getInt();
        PipeEntranceItemID = config.getItem("Pipe Entrance", 4334).getInt();
        FlagpoleItemID = config.getItem("Flagpole", 4335).getInt();
        // Plain settings go in the "general" section; the third argument is the default, and the
        // optional fourth is a comment text saved beside the entry.
        numberOfQBlocks = config.get("general", "Rate of ?-Blocks", 50, "min: 0; max: 100").getInt();
        numberOfCastles = config.get("general", "Rate of Castles", 50).getInt();
        rateGoomba = config.get("general", "-Rate of Goomba spawns", 12).getInt();
        rateKoopa = config.get("general", "-Rate of Koopa spawns", 12).getInt();
        rateBoo = config.get("general", "-Rate of Boo spawns", 12).getInt();
        rateBobOmb = config.get("general", "-Rate of BobOmb spawns", 12).getInt();
        rateBulletBill = config.get("general", "-Rate of BulletBill spawns", 12).getInt();
        rateCheepCheep = config.get("general", "-Rate of CheepCheep spawns", 12).getInt();
        rateHammerBro = config.get("general", "-Rate of HammerBro spawns", 12).getInt();
        rateToad = config.get("general", "-Rate of Toad spawns", 12).getInt();
        rateBeetle = config.get("general", "-Rate of Beetle spawns", 12).getInt();
        rateYoshi = config.get("general", "-Rate of Yoshi spawns", 12).getInt();
        // getBoolean(false) is the fallback used if the stored text cannot be read as a boolean.
        preventVanillaSpawn = config.get("general", "-Prevent vanilla mobs from spawning", false).getBoolean(false);
        preventNewMobSpawn = config.get("general", "-Prevent new mobs from spawning", false).getBoolean(false);
        // save() writes the file back, so entries created from defaults on a first run appear in
        // the file for players to edit.
        config.save();
        // Event handlers are registered here, before Init builds anything. Every block and item
        // field is still null at this point.
        proxy.registerEventBusses();
        MinecraftForge.EVENT_BUS.register(new PlayerHook());
    }

    // This is the only item id not read from the config. The static initializer fixes it at 4980
    // before preInit runs, so players cannot change it.
    public static int HammerBroHammerItemID = 4980;
    public static aqz PipeBaseID;
    public static aqz PipeEntranceID;
    // More id fields that preInit assigns. They are static, so declaring them after the method is
    // fine, and each holds 0 until preInit sets it.
    public static int PipeBaseItemID;
    public static int PipeEntranceItemID;
    public static int MarioHelmetID;
    public static int MarioChestplateID;
    public static int MarioLeggingsID;
    public static int MarioBootsID;
    public static int GoombaFangsItemID;
    public static int IvoryItemID;
    public static int spadeIvoryID;
    public static int pickaxeIvoryID;
    public static int axeIvoryID;
    public static int swordIvoryID;
    public static int hammerIvoryID;
    public static int hoeIvoryID;
    public static int CoinItemID;
    public static int Coin5ItemID;
    public static int Coin20ItemID;

    // Creative tab for the blocks. It exists from class load, so Init can pass it to each block as
    // it is built. Its icon method reads BrickBlock only when called, so the icon uses the block
    // Init assigns, not the null present at class load.
    public static ww tabMarioBlocks = new ww("tabMarioBlocks")
    {
        public ye getIconItemStack()
        {
            return new ye(mod_Mario.BrickBlock, 1, 0);
        }

    };
    // Creative tab for the items. Like the block tab, its icon reads MushroomItem only when
    // called, after Init has assigned it.
    public static ww tabMarioItems = new ww("tabMarioItems")
    {
        public ye getIconItemStack()
        {
            return new ye(mod_Mario.MushroomItem, 1, 0);
        }

    };

    // Runs after preInit, so every id field is set. Inside, blocks and items are built before the
    // recipes, smelting entries and names that refer to them; moving a registration above its
    // constructor would hand null to the registries.
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event)
    {
        // Tick handler and key binds go through the proxy, so each side registers only what its
        // proxy defines.
        proxy.registerTickHandler();
        proxy.registerKeyBinds();
        MarioRock = (new MarioMaterial(ake.m)).f();
        // Each ?-block gets its own id and the id of its empty counterpart, and each Empty block
        // below gets the reverse pair, so the two can find each other by id. For example, the
        // overworld pair is qBlockID (2150 by default) and emptyQBlockID (2154). The castle block
        // reuses the overworld "mario:Questionmark" string.
        Questionmark = (new BlockQuestionmark(qBlockID, emptyQBlockID, "mario:Questionmark")).c(1.5F).c("Overworld ?-Block").a(tabMarioBlocks);
        UndergroundQuestionmark = (new BlockQuestionmark(uqBlockID, emptyUBlockID, "mario:UQuestionmark")).c(1.5F).c("Underground ?-Block").a(tabMarioBlocks);
        CastleQuestionmark = (new BlockQuestionmark(cqBlockID, emptyCBlockID, "mario:Questionmark")).c(1.5F).c("Castle ?-Block").a(tabMarioBlocks);
        // EmptyIBlock is paired with iBlockID, the id InvisibleBlock is built with a few lines
        // below. InvisibleBlock's constructor takes no partner id, unlike the ?-blocks.
        EmptyQBlock = (new BlockEmpty(emptyQBlockID, qBlockID, "mario:EmptyBlock")).c(1.5F).c("Empty ?-Block").a(tabMarioBlocks);
        EmptyUBlock = (new BlockEmpty(emptyUBlockID, uqBlockID, "mario:EmptyUBlock")).c(1.5F).c("Empty Underground ?-Block").a(tabMarioBlocks);
        EmptyCBlock = (new BlockEmpty(emptyCBlockID, cqBlockID, "mario:EmptyCBlock")).c(1.5F).c("Empty Castle ?-Block").a(tabMarioBlocks);
        EmptyIBlock = (new BlockEmpty(emptyIBlockID, iBlockID, "mario:EmptyBlock")).c(1.5F).c("Empty Invisible Block").a(tabMarioBlocks);
        // These plain MarioBlock instances differ only in id, string, the float passed to c(...)
        // and the name.
        BrickBlock = (new MarioBlock(brickBlockID, "mario:BrickBlock")).c(2.0F).c("BrickBlock").a(tabMarioBlocks);
        GroundBlock = (new MarioBlock(groundBlockID, "mario:GroundBlock")).c(4.0F).c("Ground Block").a(tabMarioBlocks);
        DecorationBlock = (new MarioBlock(decorBlockID, "mario:DecorationBlock")).c(5.0F).c("Decoration Block").a(tabMarioBlocks);
        UndergroundBrickBlock = (new MarioBlock(ugBrickBlockID, "mario:UndergroundBrickBlock")).c(2.0F).c("Underground Brick Block").a(tabMarioBlocks);
        UndergroundGroundBlock = (new MarioBlock(ugGroundBlockID, "mario:UndergroundGroundBlock")).c(4.0F).c("Underground Ground Block").a(tabMarioBlocks);
        UndergroundDecorationBlock = (new MarioBlock(ugDecorBlockID, "mario:UndergroundDecorationBlock")).c(5.0F).c("Underground Decoration Block").a(tabMarioBlocks);
        SnowGroundBlock = (new BlockSnowGroundBlock(snowGroundBlockID)).c(4.0F).c("Snow Ground Block").a(tabMarioBlocks);
        CloudBlock = (new BlockCloudBlock(cloudBlockID)).c(2.0F).c("Cloud Block").a(tabMarioBlocks);
        UnderwaterPlantBlock = (new BlockUnderwaterPlantBlock(plantBlockID)).c(2.0F).c("Underwater Plant").a(tabMarioBlocks);
        UnderwaterGroundBlock = (new MarioBlock(uwGroundBlockID, "mario:UnderwaterGroundBlock")).c(4.0F).c("Underwater Ground Block").a(tabMarioBlocks);
        InvisibleBlock = (new BlockInvisibleBlock(iBlockID)).c(4.0F).c("Invisible Block").a(tabMarioBlocks);
        CastleWallBlock = (new MarioBlock(castleWallBlockID, "mario:CastleWallBlock")).c(6.0F).c("Castle Wall Block").a(tabMarioBlocks);
        CastleBrickBlock = (new MarioBlock(castleBrickBlockID, "mario:CastleBrickBlock")).c(3.0F).c("Castle Brick Block").a(tabMarioBlocks);
        Trampoline = (new BlockTrampoline(trampolineID)).c(1.0F).c("Trampoline").a(tabMarioBlocks);
        // Unlike the other blocks, GradiantBlock, Flagpole, PipeBase and PipeEntrance are not
        // given a tab. For the flagpole and pipes, the separate FlagpoleItem, PipeBaseItem and
        // PipeEntranceItem are added to tabMarioBlocks and given recipes instead.
        GradiantBlock = (new BlockGradiant(gradiantBlockID)).c(9999.0F).c("Gradiant");
        Flagpole = (new BlockFlagpole(flagpoleID)).c(2.0F).c("Flagpole");
        BeanstalkBlock = (new BlockBeanstalk(beanstalkID, "mario:Beanstalk")).c(6.0F).c("Beanstalk").a(tabMarioBlocks);
        PipeBase = (new BlockPipeBase(pipeBaseID)).c(1.5F).c("Pipe Base");
        PipeEntrance = (new BlockPipeEntrance(pipeEntranceID)).c(1.5F).c("Pipe Entrance");
        // The five hammers are all ItemHammer and differ in the yd constant, id and string. The
        // emerald one is named "Diamond Hammer" throughout.
        hammerWood = (new ItemHammer(hammerWoodID, yd.a, "mario:HammerWood")).b("Wooden Hammer").a(tabMarioItems);
        hammerStone = (new ItemHammer(hammerStoneID, yd.b, "mario:HammerStone")).b("Stone Hammer").a(tabMarioItems);
        hammerIron = (new ItemHammer(hammerIronID, yd.c, "mario:HammerIron")).b("Iron Hammer").a(tabMarioItems);
        hammerGold = (new ItemHammer(hammerGoldID, yd.e, "mario:HammerGold")).b("Gold Hammer").a(tabMarioItems);
        hammerEmerald = (new ItemHammer(hammerEmeraldID, yd.d, "mario:HammerEmerald")).b("Diamond Hammer").a(tabMarioItems);
        FireFlowerItem = (new ItemFireFlower(FireFlowerItemID)).b("Fire Flower").a(tabMarioItems);
        MushroomItem = (new ItemMushroom(MushroomItemID)).b("Super Mushroom").a(tabMarioItems);
        Mushroom1UpItem = (new ItemMushroom1Up(Mushroom1UpItemID)).b("1-Up-Mushroom").a(tabMarioItems);
        StarItem = (new ItemStar(StarItemID)).b("Starman").a(tabMarioItems);
        BobOmbItem = (new ItemBobOmb(BobOmbItemID)).b("Bob-Omb").a(tabMarioItems);
        POWItem = (new ItemPOW(POWItemID)).b("POW Block").a(tabMarioItems);
        GoombaFangsItem = (new ItemGoombaFangs(GoombaFangsItemID)).b("Goomba Fangs").a(tabMarioItems);
        IvoryItem = (new ItemIvory(IvoryItemID)).b("Ivory").a(tabMarioItems);
        // All six ivory tools share EnumToolMaterialIvory.IVORY and differ only in their item
        // class and id.
        hammerIvory = (new ItemIvoryHammer(hammerIvoryID, EnumToolMaterialIvory.IVORY)).b("Ivory Hammer").a(tabMarioItems);
        pickaxeIvory = (new ItemIvoryPickaxe(pickaxeIvoryID, EnumToolMaterialIvory.IVORY)).b("Ivory Pickaxe").a(tabMarioItems);
        spadeIvory = (new ItemIvorySpade(spadeIvoryID, EnumToolMaterialIvory.IVORY)).b("Ivory Spade").a(tabMarioItems);
        axeIvory = (new ItemIvoryAxe(axeIvoryID, EnumToolMaterialIvory.IVORY)).b("Ivory Axe").a(tabMarioItems);
        swordIvory = (new ItemIvorySword(swordIvoryID, EnumToolMaterialIvory.IVORY)).b("Ivory Sword").a(tabMarioItems);
        hoeIvory = (new ItemIvoryHoe(hoeIvoryID, EnumToolMaterialIvory.IVORY)).b("Ivory Hoe").a(tabMarioItems);
        // The three coin values are plain MarioItem instances that differ only in id and string;
        // their exchange rates come from the shapeless recipes near the end of Init.
        CoinItem = (new MarioItem(CoinItemID, "mario:Coin")).b("Coin").a(tabMarioItems);
        Coin5Item = (new MarioItem(Coin5ItemID, "mario:Coin5")).b("5 Coins").a(tabMarioItems);
        Coin20Item = (new MarioItem(Coin20ItemID, "mario:Coin20")).b("20 Coins").a(tabMarioItems);
        ShellItem = (new ItemShell(ShellItemID)).b("Green Shell").a(tabMarioItems);
        // Uses the fixed id 4980 and gets no tab. FlowerFireball and FireSpit below also get no
        // tab, so none of the three appear in the creative menu.
        HammerBroHammerItem = (new MarioItem(HammerBroHammerItemID, "mario:HammerBroHammer")).b("Hammer");
        // The fourth argument runs from 0 to 3 across each set, in helmet, chestplate, leggings,
        // boots order. proxy.addArmor is called once per piece with the set name, and its return
        // value is passed to the constructor unchanged.
        ShellHelmet = (new MarioItemArmor(ShellHelmetID, wj.c, proxy.addArmor("shell"), 0, "mario:ShellHelmet")).b("Shell Helmet").a(tabMarioItems);
        ShellChestplate = (new MarioItemArmor(ShellChestplateID, wj.c, proxy.addArmor("shell"), 1, "mario:ShellChestplate")).b("Shell Chestplate").a(tabMarioItems);
        ShellLeggings = (new MarioItemArmor(ShellLeggingsID, wj.c, proxy.addArmor("shell"), 2, "mario:ShellLeggings")).b("Shell Leggings").a(tabMarioItems);
        ShellBoots = (new MarioItemArmor(ShellBootsID, wj.c, proxy.addArmor("shell"), 3, "mario:ShellBoots")).b("Shell Boots").a(tabMarioItems);
        MarioHelmet = (new MarioItemArmor(MarioHelmetID, wj.d, proxy.addArmor("mario"), 0, "mario:MarioHelmet")).b("Marios Cap").a(tabMarioItems);
        MarioChestplate = (new MarioItemArmor(MarioChestplateID, wj.d, proxy.addArmor("mario"), 1, "mario:MarioChestplate")).b("Marios Cape").a(tabMarioItems);
        MarioLeggings = (new MarioItemArmor(MarioLeggingsID, wj.d, proxy.addArmor("mario"), 2, "mario:MarioLeggings")).b("Marios Jumpsuit").a(tabMarioItems);
        MarioBoots = (new MarioItemArmor(MarioBootsID, wj.d, proxy.addArmor("mario"), 3, "mario:MarioBoots")).b("Marios Boots").a(tabMarioItems);
        FlowerFireball = (new MarioItem(FlowerFireballID, "mario:Fireball")).b("Fireball");
        FireSpit = (new MarioItem(FireSpitID, "mario:FireSpit")).b("Fire Spit");
        // The pipe and flagpole items are put in the block tab, next to the blocks, not with the
        // other items.
        PipeBaseItem = (new ItemPipeBase(PipeBaseItemID)).b("Pipe Base").a(tabMarioBlocks);
        FlagpoleItem = (new ItemFlagpole(FlagpoleItemID)).b("Flagpole").a(tabMarioBlocks);
        PipeEntranceItem = (new ItemPipeEntrance(PipeEntranceItemID)).b("Pipe Entrance").a(tabMarioBlocks);
        // These five entities get mod-local ids 12 to 16, after the 1 to 11 the mobs take through
        // proxy.registerEntity below; ids must not repeat within the mod. Each is tracked to 128
        // blocks, updated every tick and sent no velocity updates.
        EntityRegistry.registerModEntity(EntityShell.class, "ShellEntity", 12, this, 128, 1, false);
        EntityRegistry.registerModEntity(EntityFlowerFireball.class, "FlowerFireballEntity", 13, this, 128, 1, false);
        EntityRegistry.registerModEntity(EntityFireSpit.class, "FireSpitEntity", 14, this, 128, 1, false);
        EntityRegistry.registerModEntity(EntityBobOmb.class, "BobOmbEntity", 15, this, 128, 1, false);
        EntityRegistry.registerModEntity(EntityHammer.class, "HammerEntity", 16, this, 128, 1, false);
        // The string is the key the tile entity is saved under. Renaming it would stop existing
        // saved pipe teleporters from loading as this class.
        GameRegistry.registerTileEntity(EntityPipeTeleporter.class, "Pipe Teleporter");
        // The server tick handler is registered only for the server side and only for SERVER
        // ticks.
        TickRegistry.registerTickHandler(new ServerTickHandler(EnumSet.of(TickType.SERVER)), Side.SERVER);
        // The entity name keys use the same names later passed to proxy.registerEntity, e.g.
        // "Cheep-Cheep" and "BulletBill", so each registered mob gets an English name.
        LanguageRegistry.instance().addStringLocalization("entity.Goomba.name", "en_US", "Goomba");
        LanguageRegistry.instance().addStringLocalization("entity.Koopa.name", "en_US", "Koopa");
        LanguageRegistry.instance().addStringLocalization("entity.Boo.name", "en_US", "Boo");
        LanguageRegistry.instance().addStringLocalization("entity.BobOmb.name", "en_US", "BobOmb");
        LanguageRegistry.instance().addStringLocalization("entity.BulletBill.name", "en_US", "Bullet Bill");
        LanguageRegistry.instance().addStringLocalization("entity.Cheep-Cheep.name", "en_US", "Cheep-Cheep");
        LanguageRegistry.instance().addStringLocalization("entity.HammerBro.name", "en_US", "Hammer Bro");
        LanguageRegistry.instance().addStringLocalization("entity.Toad.name", "en_US", "Toad");
        LanguageRegistry.instance().addStringLocalization("entity.Bowser.name", "en_US", "Bowser");
        LanguageRegistry.instance().addStringLocalization("entity.Beetle.name", "en_US", "Beetle");
        LanguageRegistry.instance().addStringLocalization("entity.Yoshi.name", "en_US", "Yoshi");
        // These keys use the labels given to the two ww tabs above, which gives the tabs their
        // English titles.
        LanguageRegistry.instance().addStringLocalization("itemGroup.tabMarioBlocks", "en_US", "Super Mario Blocks");
        LanguageRegistry.instance().addStringLocalization("itemGroup.tabMarioItems", "en_US", "Super Mario Items");
        // Names set on specific stacks with third argument 0. Coin gets a plain addName again
        // further down.
        LanguageRegistry.addName(new ye(CoinItem, 1, 0), "Coin");
        LanguageRegistry.addName(new ye(FlowerFireball, 1, 0), "Fireball");
        LanguageRegistry.addName(new ye(FireSpit, 1, 0), "Fire Spit");
        // Render information is registered before the mobs, through the proxy, so client-only
        // setup stays on the client.
        proxy.registerRenderInformation();
        // Mob ids 1 to 11 go through the proxy with the same tracking arguments as above plus two
        // extra integers per mob. Bowser (id 9) is registered here but gets no addSpawn entry
        // below, so it is not added to natural spawning here.
        proxy.registerEntity(EntityGoomba.class, "Goomba", 1, this, 128, 1, false, 10513215, 3084304);
        proxy.registerEntity(EntityKoopa.class, "Koopa", 2, this, 128, 1, false, 5091917, 15658513);
        proxy.registerEntity(EntityBoo.class, "Boo", 3, this, 128, 1, false, 13421772, 16448250);
        proxy.registerEntity(EntityBobOmbMob.class, "BobOmb", 4, this, 128, 1, false, 0, 16777215);
        proxy.registerEntity(EntityBill.class, "BulletBill", 5, this, 128, 1, false, 0, 3355443);
        proxy.registerEntity(EntityCheep.class, "Cheep-Cheep", 6, this, 128, 1, false, 16711680, 13421721);
        proxy.registerEntity(EntityHammerBro.class, "HammerBro", 7, this, 128, 1, false, 7204717, 13421585);
        proxy.registerEntity(EntityToad.class, "Toad", 8, this, 128, 1, false, 16777215, 16711680);
        proxy.registerEntity(EntityBowser.class, "Bowser", 9, this, 128, 1, false, 3381555, 6697830);
        proxy.registerEntity(EntityBeetle.class, "Beetle", 10, this, 128, 1, false, 65536, 10502144);
        proxy.registerEntity(EntityYoshi.class, "Yoshi", 11, this, 128, 1, false, 9291325, 16777215);
        // After the class, the arguments are weight, minimum and maximum group size, creature type
        // and biomes. For example, Goombas come in groups of 3 to 4 at weight rateGoomba, and
        // Beetles in groups of 4 to 6. Toad and Yoshi use oh.b, Cheep-Cheep uses oh.d with a
        // one-element biome array, and the rest use oh.a and acg.base12Biomes.
        EntityRegistry.addSpawn(EntityGoomba.class, rateGoomba, 3, 4, oh.a, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityKoopa.class, rateKoopa, 3, 4, oh.a, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityBoo.class, rateBoo, 2, 4, oh.a, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityBobOmbMob.class, rateBobOmb, 1, 2, oh.a, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityBill.class, rateBulletBill, 1, 2, oh.a, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityCheep.class, rateCheepCheep, 4, 5, oh.d, new acq[] { acq.b });
        EntityRegistry.addSpawn(EntityHammerBro.class, rateHammerBro, 3, 4, oh.a, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityToad.class, rateToad, 1, 1, oh.b, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityBeetle.class, rateBeetle, 4, 6, oh.a, acg.base12Biomes);
        EntityRegistry.addSpawn(EntityYoshi.class, rateYoshi, 1, 2, oh.b, acg.base12Biomes);
        // Each block is registered under a short name and given its English display name, with any
        // recipe for it placed right after. The registry names must stay unique across this list.
        GameRegistry.registerBlock(PipeBase, "mario_pb");
        LanguageRegistry.addName(PipeBase, "Pipe Base");
        GameRegistry.registerBlock(PipeEntrance, "mario_pe");
        LanguageRegistry.addName(PipeEntrance, "Pipe Entrance");
        GameRegistry.registerBlock(Questionmark, "mario_qb");
        LanguageRegistry.addName(Questionmark, "?-Block");
        // The three ?-block recipes share one shape, four X in a plus around M, and each yields
        // four Empty blocks, not filled ?-blocks. Only the centre brick changes: BrickBlock,
        // UndergroundBrickBlock or CastleBrickBlock.
        GameRegistry.addRecipe(new ye(EmptyQBlock, 4), new Object[] { " X ", "XMX", " X ", 'X', yc.r, 'M', BrickBlock });
        GameRegistry.registerBlock(UndergroundQuestionmark, "mario_uqb");
        LanguageRegistry.addName(UndergroundQuestionmark, "Underground ?-Block");
        GameRegistry.addRecipe(new ye(EmptyUBlock, 4), new Object[] { " X ", "XMX", " X ", 'X', yc.r, 'M', UndergroundBrickBlock });
        GameRegistry.registerBlock(CastleQuestionmark, "mario_cqb");
        LanguageRegistry.addName(CastleQuestionmark, "Castle ?-Block");
        GameRegistry.addRecipe(new ye(EmptyCBlock, 4), new Object[] { " X ", "XMX", " X ", 'X', yc.r, 'M', CastleBrickBlock });
        // X and M form a checkerboard, five M and four X, giving four Empty Invisible Blocks.
        GameRegistry.addRecipe(new ye(EmptyIBlock, 4), new Object[] { "MXM", "XMX", "MXM", 'X', yc.r, 'M', aqz.R });
        GameRegistry.registerBlock(EmptyQBlock, "mario_eqb");
        LanguageRegistry.addName(EmptyQBlock, "Empty ?-Block");
        GameRegistry.registerBlock(EmptyIBlock, "mario_eib");
        LanguageRegistry.addName(EmptyIBlock, "Empty Invisible Block");
        GameRegistry.registerBlock(EmptyUBlock, "mario_eub");
        LanguageRegistry.addName(EmptyUBlock, "Empty Underground ?-Block");
        GameRegistry.registerBlock(EmptyCBlock, "mario_ecb");
        LanguageRegistry.addName(EmptyCBlock, "Empty Castle ?-Block");
        GameRegistry.registerBlock(BrickBlock, "mario_bb");
        LanguageRegistry.addName(BrickBlock, "Brick Block");
        // Four X in a 2×2 square give sixteen Brick Blocks. The Ground and Decoration recipes
        // below each use nine X and give eight and four blocks.
        GameRegistry.addRecipe(new ye(BrickBlock, 16), new Object[] { "XX", "XX", 'X', aqz.aq });
        GameRegistry.registerBlock(GroundBlock, "mario_gb");
        LanguageRegistry.addName(GroundBlock, "Ground Block");
        GameRegistry.addRecipe(new ye(GroundBlock, 8), new Object[] { "XXX", "XXX", "XXX", 'X', aqz.y });
        GameRegistry.registerBlock(DecorationBlock, "mario_db");
        LanguageRegistry.addName(DecorationBlock, "Decoration Block");
        GameRegistry.addRecipe(new ye(DecorationBlock, 4), new Object[] { "XXX", "XXX", "XXX", 'X', aqz.C });
        GameRegistry.registerBlock(UndergroundBrickBlock, "mario_ubb");
        LanguageRegistry.addName(UndergroundBrickBlock, "Underground Brick Block");
        // Smelting forms a chain: BrickBlock becomes UndergroundBrickBlock here, and
        // UndergroundBrickBlock becomes CastleBrickBlock further down. One BrickBlock smelted
        // twice gives one CastleBrickBlock, and four of those craft into four CastleWallBlocks.
        // Each entry gives the input as the block's cF value and a stack of one as output.
        GameRegistry.addSmelting(BrickBlock.cF, new ye(UndergroundBrickBlock, 1, 0), 1.0F);
        GameRegistry.registerBlock(UndergroundGroundBlock, "mario_ugb");
        LanguageRegistry.addName(UndergroundGroundBlock, "Underground Ground Block");
        GameRegistry.addSmelting(GroundBlock.cF, new ye(UndergroundGroundBlock, 1, 0), 1.0F);
        GameRegistry.registerBlock(UndergroundDecorationBlock, "mario_udb");
        LanguageRegistry.addName(UndergroundDecorationBlock, "Underground Decoration Block");
        GameRegistry.addSmelting(DecorationBlock.cF, new ye(UndergroundDecorationBlock, 1, 0), 1.0F);
        GameRegistry.registerBlock(SnowGroundBlock, "mario_sgb");
        LanguageRegistry.addName(SnowGroundBlock, "Snow Ground Block");
        // One Y stacked over one Ground Block gives a single Snow Ground Block.
        GameRegistry.addRecipe(new ye(SnowGroundBlock, 1), new Object[] { "Y", "X", 'X', GroundBlock, 'Y', yc.aF });
        GameRegistry.registerBlock(CloudBlock, "mario_clb");
        LanguageRegistry.addName(CloudBlock, "Cloud Block");
        GameRegistry.addRecipe(new ye(CloudBlock, 4), new Object[] { "XX", "XX", 'X', yc.N });
        GameRegistry.registerBlock(Trampoline, "mario_trm");
        LanguageRegistry.addName(Trampoline, "Trampoline");
        GameRegistry.addRecipe(new ye(Trampoline, 1), new Object[] { "XWX", "X X", 'X', yc.q, 'W', aqz.ag });
        // The Flagpole block is registered, but the recipe below makes FlagpoleItem, and both get
        // the name "Flagpole".
        GameRegistry.registerBlock(Flagpole, "mario_fla");
        LanguageRegistry.addName(FlagpoleItem, "Flagpole");
        LanguageRegistry.addName(Flagpole, "Flagpole");
        GameRegistry.addRecipe(new ye(FlagpoleItem, 1), new Object[] { "X", "X", "X", 'X', yc.q });
        GameRegistry.registerBlock(UnderwaterPlantBlock, "mario_upb");
        LanguageRegistry.addName(UnderwaterPlantBlock, "Underwater Plant");
        GameRegistry.addRecipe(new ye(UnderwaterPlantBlock, 4), new Object[] { "X", "X", 'X', yc.aL });
        GameRegistry.registerBlock(BeanstalkBlock, "mario_bean");
        LanguageRegistry.addName(BeanstalkBlock, "Beanstalk");
        GameRegistry.addRecipe(new ye(BeanstalkBlock, 1), new Object[] { "X", "X", "M", 'X', yc.aL, 'M', yc.U });
        GameRegistry.registerBlock(UnderwaterGroundBlock, "mario_uwgb");
        LanguageRegistry.addName(UnderwaterGroundBlock, "Underwater Ground Block");
        // Eight Ground Blocks around one Y give eight Underwater Ground Blocks, the same count
        // that goes in.
        GameRegistry.addRecipe(new ye(UnderwaterGroundBlock, 8), new Object[] { "XXX", "XYX", "XXX", 'X', GroundBlock, 'Y', yc.az });
        GameRegistry.registerBlock(InvisibleBlock, "mario_ib");
        LanguageRegistry.addName(InvisibleBlock, "Invisible Block");
        GameRegistry.registerBlock(CastleBrickBlock, "mario_cbb");
        LanguageRegistry.addName(CastleBrickBlock, "Castle Brick Block");
        GameRegistry.addSmelting(UndergroundBrickBlock.cF, new ye(CastleBrickBlock, 1, 0), 1.0F);
        GameRegistry.registerBlock(CastleWallBlock, "mario_cwb");
        LanguageRegistry.addName(CastleWallBlock, "Castle Wall Block");
        GameRegistry.addRecipe(new ye(CastleWallBlock, 4), new Object[] { "XX", "XX", 'X', CastleBrickBlock });
        LanguageRegistry.addName(hammerWood, "Wooden Hammer");
        LanguageRegistry.addName(hammerStone, "Stone Hammer");
        LanguageRegistry.addName(hammerIron, "Iron Hammer");
        LanguageRegistry.addName(hammerEmerald, "Diamond Hammer");
        LanguageRegistry.addName(hammerGold, "Gold Hammer");
        // All five hammers use one shape, five X over a two-long handle of yc.F, and differ only
        // in what X is.
        GameRegistry.addRecipe(new ye(hammerWood, 1), new Object[] { "XXX", "X#X", " # ", 'X', aqz.C, '#', yc.F });
        GameRegistry.addRecipe(new ye(hammerStone, 1), new Object[] { "XXX", "X#X", " # ", 'X', aqz.B, '#', yc.F });
        GameRegistry.addRecipe(new ye(hammerIron, 1), new Object[] { "XXX", "X#X", " # ", 'X', yc.q, '#', yc.F });
        GameRegistry.addRecipe(new ye(hammerGold, 1), new Object[] { "XXX", "X#X", " # ", 'X', yc.r, '#', yc.F });
        GameRegistry.addRecipe(new ye(hammerEmerald, 1), new Object[] { "XXX", "X#X", " # ", 'X', yc.p, '#', yc.F });
        LanguageRegistry.addName(MushroomItem, "Super Mushroom");
        // Both mushrooms use a ring of eight aqz.al and differ only in the centre ingredient.
        GameRegistry.addRecipe(new ye(MushroomItem, 1), new Object[] { "XXX", "X#X", "XXX", 'X', aqz.al, '#', yc.q });
        LanguageRegistry.addName(Mushroom1UpItem, "1-Up-Mushroom");
        GameRegistry.addRecipe(new ye(Mushroom1UpItem, 1), new Object[] { "XXX", "X#X", "XXX", 'X', aqz.al, '#', yc.aO });
        LanguageRegistry.addName(FireFlowerItem, "Fire Flower");
        GameRegistry.addRecipe(new ye(FireFlowerItem, 1), new Object[] { "XXX", "#Y#", " Z ", 'X', aqz.aj, '#', aqz.P, 'Y', aqz.ai, 'Z', yc.aA });
        LanguageRegistry.addName(StarItem, "Starman");
        GameRegistry.addRecipe(new ye(StarItem, 1), new Object[] { "X X", " # ", "X X", 'X', yc.r, '#', yc.p });
        LanguageRegistry.addName(BobOmbItem, "Bob-Omb");
        GameRegistry.addRecipe(new ye(BobOmbItem, 1), new Object[] { " X ", "X#X", " X ", 'X', yc.q, '#', yc.O });
        LanguageRegistry.addName(ShellItem, "Shell");
        LanguageRegistry.addName(ShellHelmet, "Shell Helmet");
        // The shell armour uses 5, 8, 7 and 4 shells for helmet, chestplate, leggings and boots,
        // 24 in total for a full set.
        GameRegistry.addRecipe(new ye(ShellHelmet, 1), new Object[] { "XXX", "X X", 'X', ShellItem });
        LanguageRegistry.addName(ShellChestplate, "Shell Chestplate");
        GameRegistry.addRecipe(new ye(ShellChestplate, 1), new Object[] { "X X", "XXX", "XXX", 'X', ShellItem });
        LanguageRegistry.addName(ShellLeggings, "Shell Leggings");
        GameRegistry.addRecipe(new ye(ShellLeggings, 1), new Object[] { "XXX", "X X", "X X", 'X', ShellItem });
        LanguageRegistry.addName(ShellBoots, "Shell Boots");
        GameRegistry.addRecipe(new ye(ShellBoots, 1), new Object[] { "X X", "X X", 'X', ShellItem });
        LanguageRegistry.addName(MarioHelmet, "Mario's Cap");
        // Five X slots, where X is a stack built with third argument 14 rather than a bare type.
        GameRegistry.addRecipe(new ye(MarioHelmet, 1), new Object[] { "XX ", "XXX", 'X', new ye(aqz.ag, 1, 14) });
        LanguageRegistry.addName(MarioChestplate, "Mario's Cape");
        GameRegistry.addRecipe(new ye(MarioChestplate, 1), new Object[] { "X X", "XXX", "XXX", 'X', yc.N });
        LanguageRegistry.addName(MarioLeggings, "Mario's Jumpsuit");
        GameRegistry.addRecipe(new ye(MarioLeggings, 1), new Object[] { "XXX", "X X", "X X", 'X', aqz.T });
        LanguageRegistry.addName(MarioBoots, "Mario's Boots");
        GameRegistry.addRecipe(new ye(MarioBoots, 1), new Object[] { "X X", "X X", 'X', aqz.au });
        LanguageRegistry.addName(POWItem, "POW Block");
        GameRegistry.addRecipe(new ye(POWItem, 1), new Object[] { "XXX", "YYY", "XXX", 'X', aqz.y, 'Y', yc.q });
        LanguageRegistry.addName(GoombaFangsItem, "Goomba Fangs");
        LanguageRegistry.addName(IvoryItem, "Ivory");
        // Four Goomba Fangs make one Ivory. The ivory tool recipes below reuse the usual tool
        // shapes with Ivory as the head and yc.F as the handle.
        GameRegistry.addRecipe(new ye(IvoryItem, 1), new Object[] { "XX", "XX", 'X', GoombaFangsItem });
        LanguageRegistry.addName(spadeIvory, "Ivory Spade");
        GameRegistry.addRecipe(new ye(spadeIvory, 1), new Object[] { " X ", " # ", " # ", 'X', IvoryItem, '#', yc.F });
        LanguageRegistry.addName(hammerIvory, "Ivory Hammer");
        GameRegistry.addRecipe(new ye(hammerIvory, 1), new Object[] { "XXX", "X#X", " # ", 'X', IvoryItem, '#', yc.F });
        LanguageRegistry.addName(pickaxeIvory, "Ivory Pickaxe");
        GameRegistry.addRecipe(new ye(pickaxeIvory, 1), new Object[] { "XXX", " # ", " # ", 'X', IvoryItem, '#', yc.F });
        LanguageRegistry.addName(axeIvory, "Ivory Axe");
        GameRegistry.addRecipe(new ye(axeIvory, 1), new Object[] { "XX ", "X# ", " # ", 'X', IvoryItem, '#', yc.F });
        LanguageRegistry.addName(swordIvory, "Ivory Sword");
        GameRegistry.addRecipe(new ye(swordIvory, 1), new Object[] { " X ", " X ", " # ", 'X', IvoryItem, '#', yc.F });
        LanguageRegistry.addName(hoeIvory, "Ivory Hoe");
        GameRegistry.addRecipe(new ye(hoeIvory, 1), new Object[] { "XX ", " # ", " # ", 'X', IvoryItem, '#', yc.F });
        LanguageRegistry.addName(CoinItem, "Coin");
        // Each smelt produces eight Coins at once.
        GameRegistry.addSmelting(yc.r.cv, new ye(CoinItem, 8, 0), 1.0F);
        LanguageRegistry.addName(Coin5Item, "5 Coins");
        // Five Coins make one 5 Coins, four 5 Coins make one 20 Coins, and five 20 Coins make a
        // 1-Up-Mushroom. A 1-Up therefore costs 5 × 4 × 5 = 100 Coins, which takes 13 smelts at
        // eight each, with 4 Coins left over.
        GameRegistry.addShapelessRecipe(new ye(Coin5Item, 1), new Object[] { CoinItem, CoinItem, CoinItem, CoinItem, CoinItem });
        LanguageRegistry.addName(Coin20Item, "20 Coins");
        GameRegistry.addShapelessRecipe(new ye(Coin20Item, 1), new Object[] { Coin5Item, Coin5Item, Coin5Item, Coin5Item });
        GameRegistry.addShapelessRecipe(new ye(Mushroom1UpItem, 1), new Object[] { Coin20Item, Coin20Item, Coin20Item, Coin20Item, Coin20Item });
        LanguageRegistry.addName(PipeBaseItem, "Pipe Base");
        // Both pipe recipes are built around X, and the entrance also has one O in the middle
        // slot.
        GameRegistry.addRecipe(new ye(PipeBaseItem, 1), new Object[] { "X-X", "X-X", "X-X", 'X', yc.q });
        LanguageRegistry.addName(PipeEntranceItem, "Pipe Entrance");
        GameRegistry.addRecipe(new ye(PipeEntranceItem, 1), new Object[] { "X-X", "XOX", "XXX", 'X', yc.q, 'O', yc.bp });
        // Registered last. The worldGen field is set when the class loads, so it is not null here
        // even though it is declared below.
        GameRegistry.registerWorldGenerator(worldGen);
    }

    // Created at class load, before any FML handler runs; Init only registers this one instance.
    public static WorldGenerator worldGen = new WorldGenerator();

    // The third lifecycle hook; it does nothing here.
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    /** Maps an item id to its drop index; ids not listed map to 1. */
    public static int getItemByID(int itemId)
    {
        // Starting at 1 means unknown ids fall through to the Coin index. An unknown id and a real
        // Coin give the same result and cannot be told apart afterwards.
        int Item = 1;

        // The chain compares the id with each item's cv field in a fixed order, and the first
        // match wins.
        if (itemId == CoinItem.cv)
        {
            Item = 1;
        }
        else if (itemId == Coin5Item.cv)
        {
            Item = 2;
        }
        else if (itemId == Coin20Item.cv)
        {
            Item = 3;
        }
        else if (itemId == StarItem.cv)
        {
            Item = 4;
        }
        else if (itemId == MushroomItem.cv)
        {
            Item = 5;
        }
        else if (itemId == Mushroom1UpItem.cv)
        {
            Item = 6;
        }
        else if (itemId == POWItem.cv)
        {
            Item = 7;
        }
        else if (itemId == FireFlowerItem.cv)
        {
            Item = 8;
        }
        else if (itemId == BobOmbItem.cv)
        {
            Item = 9;
        }
        else if (itemId == beanstalkID)
        {
            Item = 10;
        }

        return Item;
    }

    /** Maps a drop index back to an item id; any other index picks a random drop. */
    public static int getItemID(int index)
    {
        // Indices 1 to 10 undo getItemByID. For example, getItemByID(MushroomItem.cv) gives 5, and
        // getItemID(5) returns MushroomItem.cv. The starting 1 is always overwritten, because
        // every path through the switch assigns Item.
        int Item = 1;

        switch (index)
        {
            case 1:
                Item = CoinItem.cv;
                break;
            case 2:
                Item = Coin5Item.cv;
                break;
            case 3:
                Item = Coin20Item.cv;
                break;
            case 4:
                Item = StarItem.cv;
                break;
            case 5:
                Item = MushroomItem.cv;
                break;
            case 6:
                Item = Mushroom1UpItem.cv;
                break;
            case 7:
                Item = POWItem.cv;
                break;
            case 8:
                Item = FireFlowerItem.cv;
                break;
            case 9:
                Item = BobOmbItem.cv;
                break;
            case 10:
                Item = BeanstalkBlock.cF;
                break;
            default:
                // Any index outside 1 to 10, including 0 and negatives, reaches here. Each call
                // makes a new Random and rolls a value from 0 to 79.
                Random random = new Random();
                int roll = random.nextInt(80);

                // Of the 80 outcomes: Mushroom and Bob-Omb get 2 each; Star, Fire Flower and POW
                // get 1 each; 5 Coins gets 5; 20 Coins gets 2; the remaining 66 (rolls 14 to 79)
                // give a single Coin. That makes 66/80, or 82.5%, of random drops plain Coins.
                switch (roll)
                {
                    case 0:
                        Item = MushroomItem.cv;
                        break;
                    case 1:
                        Item = StarItem.cv;
                        break;
                    case 2:
                        Item = FireFlowerItem.cv;
                        break;
                    case 3:
                        Item = BobOmbItem.cv;
                        break;
                    case 4:
                        Item = MushroomItem.cv;
                        break;
                    case 5:
                        Item = BobOmbItem.cv;
                        break;
                    case 6:
                        Item = POWItem.cv;
                        break;
                    case 7:
                        Item = Coin5Item.cv;
                        break;
                    case 8:
                        Item = Coin5Item.cv;
                        break;
                    case 9:
                        Item = Coin5Item.cv;
                        break;
                    case 10:
                        Item = Coin5Item.cv;
                        break;
                    case 11:
                        Item = Coin5Item.cv;
                        break;
                    case 12:
                        Item = Coin20Item.cv;
                        break;
                    case 13:
                        Item = Coin20Item.cv;
                        break;
                    default:
                        // This case covers every roll from 14 to 79, so it is the common result of
                        // the random path.
                        Item = CoinItem.cv;
                }

                break;
        }

        return Item;
    }

    // Returns a fixed string, different from the "2.8" written into the metadata in preInit.
    public String getVersion()
    {
        return "1.6.4";
    }
}
