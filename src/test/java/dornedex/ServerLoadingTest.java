/*
 * Loads the mod as Side.SERVER and checks that the proxy is a ServerProxy and that each mod block
 * is the registry entry for its own name, with an item of the same name. It expects 51 blocks, 51
 * dornedex items, four entries in TileEntity.field_190562_f and no custom models.
 */
package dornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dornedex.proxy.ServerProxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadingTest {

	@Test
	public void aDedicatedServerRegistersTheSameBlocksItemsAndTileEntitiesWithoutModels() {
		Game.load(Side.SERVER);
		assertTrue(Dornedex.proxy instanceof ServerProxy);
		for (Block block : Game.modBlocks()) {
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
		}
		assertEquals(51, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(51, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.toString().startsWith("dornedex:")).count());
		assertEquals(4, TileEntity.field_190562_f.size());
		assertTrue(ModelLoader.customModels.isEmpty());
	}
}
