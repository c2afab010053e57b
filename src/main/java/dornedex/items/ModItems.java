/*
 * Creates the four colored furniture items, then registers them and binds their inventory models
 * through Forge event subscribers. init() fills the static fields from ModBlocks, so it must run
 * before the Item registry event, or registerItems hands null fields to the registry. Items in
 * ITEMS take a general path, with registration first and then registerRenders choosing one model
 * or one per subtype. The four variant items stay out of ITEMS and get hand-listed models.
 */
package dornedex.items;

import java.util.LinkedList;
import java.util.List;

import dornedex.blocks.BlockCouch;
import dornedex.blocks.BlockWhingChair;
import dornedex.blocks.ModBlocks;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModItems
{


	/**
	 * Each ModBlocks field must already be set, since every constructor calls getRegistryName() on
	 * its block and a null block fails there.
	 */
	public static void init()
	{
		itemCouchVariants = new ItemCouchVariants(ModBlocks.couch);
		itemFancyChairVariants = new ItemFancyChairVariants(ModBlocks.fancyChair);
		itemFootrestVariants = new ItemFootrestVariants(ModBlocks.footrest);
		itemWhingChairVariants = new ItemWhingChairVariants(ModBlocks.whingChair);
	}
	
	public static void initClient()
	{
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerRenders(Item item)
	{
		// An item for which func_77614_k() is false gets one model at metadata 0, named by its
		// registry name alone.
		if(!item.func_77614_k())
		{
			ModelLoader.setCustomModelResourceLocation(item, 0,
					new ModelResourceLocation(item.getRegistryName(), "inventory"));
		} else
		{
			NonNullList<ItemStack> list = NonNullList.func_191196_a();
			
			// Only stacks that func_150895_a puts in the list get a model, keyed by their
			// metadata.
			item.func_150895_a(null, list);
			
			for(ItemStack stack : list)
			{
				// Every item here takes its suffix from BlockCouch.EnumColor, whatever its block,
				// e.g. an item named dornedex:couch with a stack of metadata m maps m to
				// dornedex:couch_ plus byMetadata(m).toString().
				ModelLoader.setCustomModelResourceLocation(item, 
					stack.func_77952_i(), new ModelResourceLocation(item.getRegistryName() + "_" + 
							BlockCouch.EnumColor.byMetadata(stack.func_77952_i()).toString(), "inventory"));
			}
		}
	}
	
	@Mod.EventBusSubscriber
	public static class ItemRegistry
	{
		
		/**
		 * Items added here before the registry events are registered and given models through
		 * registerRenders; the four variant fields are never put in it.
		 */
		public static final List<Item> ITEMS = new LinkedList<>();
	
				
		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event)
		{			
			// ITEMS is registered before the four fields, each of which init() must have set by
			// now.
			ITEMS.forEach(item -> event.getRegistry().register(item));
			event.getRegistry().register(itemCouchVariants);
			event.getRegistry().register(itemFancyChairVariants);
			event.getRegistry().register(itemFootrestVariants);
			event.getRegistry().register(itemWhingChairVariants);
		}
		
		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event)
		{
			// registerRenders is client-only, and this handler reaches it only on the model event.
			ITEMS.forEach(item -> ModItems.registerRenders(item));
			
			// Metadata comes from BlockWhingChair.EnumColor for all four items, so its values must
			// match each block's own color enum. Each path must have a matching inventory model
			// under the dornedex domain.
			ModelLoader.setCustomModelResourceLocation(itemCouchVariants,
					BlockWhingChair.EnumColor.BROWN.getMetadata(),
					new ModelResourceLocation("dornedex:couch_brown", "inventory"));
		
			ModelLoader.setCustomModelResourceLocation(itemCouchVariants,
					BlockWhingChair.EnumColor.BLUE.getMetadata(),
					new ModelResourceLocation("dornedex:couch_blue", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemCouchVariants,
					BlockWhingChair.EnumColor.GREEN.getMetadata(),
					new ModelResourceLocation("dornedex:couch_green", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemCouchVariants,
					BlockWhingChair.EnumColor.RED.getMetadata(),
					new ModelResourceLocation("dornedex:couch_red", "inventory"));
			
			
			// Fancy chair models use the chair_fancy_ prefix, not a name taken from the item.
			ModelLoader.setCustomModelResourceLocation(itemFancyChairVariants,
					BlockWhingChair.EnumColor.BROWN.getMetadata(),
					new ModelResourceLocation("dornedex:chair_fancy_brown", "inventory"));
		
			ModelLoader.setCustomModelResourceLocation(itemFancyChairVariants,
					BlockWhingChair.EnumColor.BLUE.getMetadata(),
					new ModelResourceLocation("dornedex:chair_fancy_blue", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemFancyChairVariants,
					BlockWhingChair.EnumColor.GREEN.getMetadata(),
					new ModelResourceLocation("dornedex:chair_fancy_green", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemFancyChairVariants,
					BlockWhingChair.EnumColor.RED.getMetadata(),
					new ModelResourceLocation("dornedex:chair_fancy_red", "inventory"));
			
			
			ModelLoader.setCustomModelResourceLocation(itemFootrestVariants,
					BlockWhingChair.EnumColor.BROWN.getMetadata(),
					new ModelResourceLocation("dornedex:footrest_brown", "inventory"));
		
			ModelLoader.setCustomModelResourceLocation(itemFootrestVariants,
					BlockWhingChair.EnumColor.BLUE.getMetadata(),
					new ModelResourceLocation("dornedex:footrest_blue", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemFootrestVariants,
					BlockWhingChair.EnumColor.GREEN.getMetadata(),
					new ModelResourceLocation("dornedex:footrest_green", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemFootrestVariants,
					BlockWhingChair.EnumColor.RED.getMetadata(),
					new ModelResourceLocation("dornedex:footrest_red", "inventory"));
			
			
		
			// Each item repeats the same four colors, and only the model path prefix changes.
			ModelLoader.setCustomModelResourceLocation(itemWhingChairVariants,
					BlockWhingChair.EnumColor.BROWN.getMetadata(),
					new ModelResourceLocation("dornedex:whing_chair_brown", "inventory"));
		
			ModelLoader.setCustomModelResourceLocation(itemWhingChairVariants,
					BlockWhingChair.EnumColor.BLUE.getMetadata(),
					new ModelResourceLocation("dornedex:whing_chair_blue", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemWhingChairVariants,
					BlockWhingChair.EnumColor.GREEN.getMetadata(),
					new ModelResourceLocation("dornedex:whing_chair_green", "inventory"));
			
			ModelLoader.setCustomModelResourceLocation(itemWhingChairVariants,
					BlockWhingChair.EnumColor.RED.getMetadata(),
					new ModelResourceLocation("dornedex:whing_chair_red", "inventory"));
		}
	}
	
	/**
	 * Static holders filled by init() and read by both registry handlers, null until init() runs.
	 */
	public static ItemCouchVariants itemCouchVariants;
	public static ItemFancyChairVariants itemFancyChairVariants;
	public static ItemFootrestVariants itemFootrestVariants;
	public static ItemWhingChairVariants itemWhingChairVariants;
}
