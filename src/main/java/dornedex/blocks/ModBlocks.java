/*
 * Holds one static instance of every mod block and drives their registration with Forge. init must
 * run first to construct the instances. When the block registry event fires, registerBlocks calls
 * addBlockstoRegister, which pairs most blocks with an item through register and collects them in
 * BLOCKS and the item list in ModItems, and then registers every collected block. Four blocks,
 * couch, fancyChair, footrest and whingChair, do not go through register and are passed to the
 * event directly, so this class creates no item for them.
 */
package dornedex.blocks;

import java.util.LinkedList;
import java.util.List;

import dornedex.items.ItemBathTub;
import dornedex.items.ItemBed;
import dornedex.items.ItemFancyDesk;
import dornedex.items.ItemWardrobe;
import dornedex.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModBlocks {

    /**
     * These fields stay null until init runs; registerBlocks reads them, so init has to be called
     * before the block registry event.
     */
    public static BlockBarrel barrel;
    public static BlockBed bed;
    public static BlockBathTub bathTub;
    public static BlockBoiler boiler;
    public static BlockCabinet cabinet;
    public static BlockClayTiles clayTiles;
    public static BlockCampfire campfire;
    public static BlockCandle candle;
    public static BlockChain chain;
    public static BlockChandelier chandelier;
    public static BlockCommode commode;
    public static BlockCommonChair commonChair;
    public static BlockCornerSeat cornerSeat;
    public static BlockCouch couch;
    public static BlockCounter counter;
    public static BlockElectricStove electricStove;
    public static BlockFancyChair fancyChair;
    public static BlockFancyDesk fancyDesk;
    public static BlockFancyTable fancyTable;
    public static BlockFootrest footrest;
    public static BlockGasLamp gasLamp;
    public static BlockKitchenSink kitchenSink;
    public static BlockKram kram;
    public static BlockKram2 kram2;
    public static BlockLantern lantern;
    public static BlockMirror mirror;
    public static BlockSimpleChair simpleChair;
    public static BlockSimpleTable simpleTable;
    public static BlockSink sink;
    public static BlockRoofBargeboard roofBargeboardSlate;
    public static BlockRoofBargeboard roofBargeboardThatch;
    public static BlockRoofBargeboard roofBargeboardClay;
    public static	BlockRoofInnerPlanking roofPlankingSpruce;
    public static BlockRoofSteepInnerPlanking roofPlankingSteepSpruce;
    public static BlockRoofEaves roofEavesSlate;
    public static BlockRoofEaves roofEavesThatch;
    public static BlockRoofEaves roofEavesClay;
    public static BlockRoofSlope roofSlopeSlate;
    public static BlockRoofSlope roofSlopeThatch;
    public static BlockRoofSlope roofSlopeClay;
    public static BlockRoofSteepSlope roofSteepSlopeSlate;
    public static BlockRoofSteepSlope roofSteepSlopeThatch;
    public static BlockRoofSteepSlope roofSteepSlopeClay;
    public static BlockSmallCabinet smallCabinet;
    public static BlockSmallStove smallStove;
    public static BlockStove stove;
    public static BlockTelephone telephone;
    public static BlockToilet toilet;
    public static BlockWaterPump pump;
    public static BlockWardrobe wardrobe;
    public static BlockWhingChair whingChair;

    /**
     * Creates each block once; calling it again would replace the static fields with new
     * instances.
     */
    public static void init() {
        barrel = new BlockBarrel();
        bed = new BlockBed();
        bathTub = new BlockBathTub();
        boiler = new BlockBoiler();
        cabinet = new BlockCabinet();
        clayTiles = new BlockClayTiles();
        campfire = new BlockCampfire();
        candle = new BlockCandle();
        chain = new BlockChain();
        chandelier = new BlockChandelier();
        commode = new BlockCommode();
        commonChair = new BlockCommonChair();
        cornerSeat = new BlockCornerSeat();
        couch = new BlockCouch();
        counter = new BlockCounter();
        electricStove = new BlockElectricStove();
        fancyChair = new BlockFancyChair();
        fancyDesk = new BlockFancyDesk();
        fancyTable = new BlockFancyTable();
        footrest = new BlockFootrest();
        gasLamp = new BlockGasLamp();
        kitchenSink = new BlockKitchenSink();

        kram = new BlockKram();
        kram2 = new BlockKram2();
        lantern = new BlockLantern();
        mirror = new BlockMirror();

        simpleChair = new BlockSimpleChair();
        simpleTable = new BlockSimpleTable();
        sink = new BlockSink();

        // The roof variants share a class and differ only in material and name: slate and clay get
        // field_151576_e, while thatch and the spruce planking get field_151575_d.
        roofBargeboardSlate = new BlockRoofBargeboard(Material.field_151576_e,"roof_bargeboard_slate");
        roofBargeboardThatch = new BlockRoofBargeboard(Material.field_151575_d,"roof_bargeboard_thatch");
        roofBargeboardClay = new BlockRoofBargeboard(Material.field_151576_e,"roof_bargeboard_clay");

        roofEavesSlate = new BlockRoofEaves(Material.field_151576_e, "roof_eaves_slate");
        roofEavesThatch = new BlockRoofEaves(Material.field_151575_d, "roof_eaves_thatch");
        roofEavesClay = new BlockRoofEaves(Material.field_151576_e, "roof_eaves_clay");

        roofPlankingSpruce = new BlockRoofInnerPlanking(Material.field_151575_d, "roof_planking_spruce");
        roofPlankingSteepSpruce = new BlockRoofSteepInnerPlanking(Material.field_151575_d, "roof_planking_steep_spruce");

        roofSlopeSlate = new BlockRoofSlope(Material.field_151576_e, "roof_slope_slate");
        roofSlopeThatch = new BlockRoofSlope(Material.field_151575_d, "roof_slope_thatch");
        roofSlopeClay = new BlockRoofSlope(Material.field_151576_e, "roof_slope_clay");

        roofSteepSlopeSlate = new BlockRoofSteepSlope(Material.field_151576_e, "roof_steep_slope_slate");
        roofSteepSlopeThatch = new BlockRoofSteepSlope(Material.field_151575_d, "roof_steep_slope_thatch");
        roofSteepSlopeClay = new BlockRoofSteepSlope(Material.field_151576_e, "roof_steep_slope_clay");

        smallCabinet = new BlockSmallCabinet();
        smallStove = new BlockSmallStove();
        stove = new BlockStove();
        telephone = new BlockTelephone();
        toilet = new BlockToilet();

        pump = new BlockWaterPump();
        wardrobe = new BlockWardrobe();
        whingChair = new BlockWhingChair();
    }

    /**
     * Blocks given a specific item class (bath tub, bed, fancy desk, wardrobe) get that item; the
     * rest get a plain ItemBlock through the one-argument overload. Each call appends to BLOCKS
     * and the item list rather than replacing them.
     */
    public static void addBlockstoRegister() {
        register(barrel);

        register(bathTub, new ItemBathTub(bathTub));
        register(bed, new ItemBed(bed));

        register(boiler);
        register(cabinet);
        register(campfire);
        register(candle);
        register(chain);
        register(chandelier);
        register(clayTiles);
        register(commode);
        register(commonChair);
        register(cornerSeat);
        register(counter);
        register(electricStove);
        register(fancyDesk, new ItemFancyDesk(fancyDesk));
        register(fancyTable);
        register(gasLamp);
        register(kitchenSink);

        register(kram);
        register(kram2);
        register(lantern);
        register(mirror);

        register(roofBargeboardSlate);
        register(roofBargeboardThatch);
        register(roofBargeboardClay);
        register(roofEavesSlate);
        register(roofEavesThatch);
        register(roofEavesClay);
        register(roofPlankingSpruce);
        register(roofPlankingSteepSpruce);
        register(roofSlopeSlate);
        register(roofSlopeThatch);
        register(roofSlopeClay);
        register(roofSteepSlopeSlate);
        register(roofSteepSlopeThatch);
        register(roofSteepSlopeClay);
        register(simpleChair);
        register(simpleTable);
        register(sink);

        register(smallCabinet);
        register(smallStove);
        register(stove);
        register(telephone);
        register(toilet);

        register(wardrobe, new ItemWardrobe(wardrobe));
        register(pump);
    }

    /**
     * Shortcut that wraps the block in a default ItemBlock.
     */
    public static void register(Block block) {
        register(block, new ItemBlock(block));
    }

    /**
     * Adds the pair to both lists; nothing is registered with Forge until registerBlocks goes
     * through BLOCKS.
     */
    public static void register(Block block, ItemBlock item) {
        ModBlocks.BlockRegistry.BLOCKS.add(block);

        ModItems.ItemRegistry.ITEMS.add(item);

        // The item takes the block's registry name, so the block must already have its registry
        // name when this runs.
        item.setRegistryName(block.getRegistryName());
    }



    @Mod.EventBusSubscriber
    public static class BlockRegistry {
        /**
         * A LinkedList that register fills and registerBlocks reads in insertion order.
         */
        public static final List<Block> BLOCKS = new LinkedList<>();

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            // Fills BLOCKS and the item list at event time, so blocks and items are collected only
            // once this event fires; if init has not run, register receives null.
            ModBlocks.addBlockstoRegister();
            BLOCKS.forEach(block -> event.getRegistry().register(block));

            // These four are added here rather than through register, so they reach the block
            // registry without being in BLOCKS and without an item from this class.
            event.getRegistry().register(couch);
            event.getRegistry().register(fancyChair);
            event.getRegistry().register(footrest);
            event.getRegistry().register(whingChair);
        }
    }
}
