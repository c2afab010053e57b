package dornedex.proxy;

import dornedex.blocks.ModBlocks;
import dornedex.init.DornedexTileEntities;
import dornedex.items.ModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Work done on both sides. preInit creates the blocks before the items that wrap them, and both
 * before Forge fires the registry events.
 */
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		ModBlocks.init();
		ModItems.init();
		DornedexTileEntities.register();
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}
}
