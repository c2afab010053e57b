/*
 * A plain stone block with no state properties. The constructor sets its names, a value of 1.0F
 * through func_149711_c, and the shared tab. Both boolean methods here return true, whereas the
 * other blocks in this package return false from func_149662_c.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class BlockClayTiles extends Block {
	
	public BlockClayTiles() {
		super(Material.field_151576_e);
		
		//Basic Setup
		this.func_149663_c("dornedex.clay_tiles");
		this.setRegistryName("clay_tiles");
		this.func_149711_c(1.0F);
		this.func_149647_a(Dornedex.dornedexTab);
		
	}
	
	
	public void initModel() {
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	  }
	
    public boolean func_149686_d (IBlockState state) {
        return true;
    }

	public boolean func_149662_c(IBlockState blockState) {
		return true;
	}
	
}
