/*
 * Registers the four tile entity classes, each under its own string id, through GameRegistry.
 */
package dornedex.init;

import dornedex.tileentity.TileEntityCabinet;
import dornedex.tileentity.TileEntityCommode;
import dornedex.tileentity.TileEntityCounter;
import dornedex.tileentity.TileEntityStove;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class DornedexTileEntities
{
	public static void register()
	{
		// Each id is the string stored for its class, so renaming one detaches tile entities saved
		// under the old id.
		GameRegistry.registerTileEntity(TileEntityCabinet.class, "dornedexCabinet");
		GameRegistry.registerTileEntity(TileEntityCommode.class, "dornedexCommode");
		GameRegistry.registerTileEntity(TileEntityCounter.class, "dornedexCounter");
		GameRegistry.registerTileEntity(TileEntityStove.class, "dornedexStove");
	}
}
