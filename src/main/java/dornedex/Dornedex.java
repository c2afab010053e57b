/*
 * Forge mod entry point. The @Mod annotation registers this class, and its three lifecycle
 * handlers pass each event on to the proxy that Forge injects for the running side. The static
 * logger, proxy and shared creative tab can be reached from any block; the blocks shown here pass
 * dornedexTab to func_149662_c's neighbour func_149647_a in their constructors. The logger is
 * assigned before proxy.preInit runs, so code reached from that call onward can use it.
 */
package dornedex;

import dornedex.blocks.ModBlocks;
import dornedex.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Logger;

@Mod(modid = Dornedex.MODID, name = Dornedex.MODNAME, version = Dornedex.VERSION, dependencies = "required-after:forge@[14.23.1.2555,)", useMetadata = true, acceptedMinecraftVersions = "[1.12.2]")
public class Dornedex {

	public static final String MODID = "dornedex";
	public static final String MODNAME = "Dornedex";
	public static final String VERSION = "1.12.2-0.3.6";


	/**
	 * Forge fills this field with the class named for the running side, so the handlers below
	 * reach the ClientProxy or ServerProxy subclass of CommonProxy.
	 */
	@SidedProxy(clientSide = "dornedex.proxy.ClientProxy", serverSide = "dornedex.proxy.ServerProxy")
	public static CommonProxy proxy;
		
	@Mod.Instance
	public static Dornedex instance;
	
	public static Logger logger;
	
	public static CreativeTabs dornedexTab = new CreativeTabs("Dornedex") {
		
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d()
		{
			// A new ItemStack of ModBlocks.fancyChair is built on every call, and only on the
			// client side.
			return new ItemStack(ModBlocks.fancyChair);
		}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Dornedex.logger = event.getModLog();
		Dornedex.proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		Dornedex.proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		Dornedex.proxy.postInit(event);
	}

}
