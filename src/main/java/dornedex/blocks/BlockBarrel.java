/*
 * A wooden block whose only state is an integer from 0 to 4, chosen at placement from the facing
 * argument. That integer is stored unchanged as the block's metadata. Placement, metadata decoding
 * and encoding all work on the single PROPERTYFACING property, which is the only one registered in
 * func_180661_e.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBarrel extends Block {

	public BlockBarrel() {
		super(Material.field_151575_d);
		
		//Basic Setup
		this.func_149663_c("dornedex.barrel");
		this.setRegistryName("barrel");
		this.func_149647_a(Dornedex.dornedexTab);
	}
	
	public void initModel() {
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	  }
	
	
    public static final PropertyInteger PROPERTYFACING = PropertyInteger.func_177719_a("facing", 0, 4); //Up = 0, North = 1, South = 2, West = 3, East = 4

	@SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        return false;
    }
	
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}
	
    public boolean func_149662_c(IBlockState blockState) {
    	return false;
    }

	/**
	 * Metadata is the PROPERTYFACING value itself, so values 0 to 4 round-trip exactly. For
	 * example, a state with facing 3 is written as 3 by func_176201_c and read back as 3 here.
	 */
	public IBlockState func_176203_a(int meta) { 
		return this.func_176223_P().func_177226_a(PROPERTYFACING, meta); }

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(PROPERTYFACING);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING});
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	  {
		// The starting value of 0 stands when no branch matches. A DOWN facing therefore gets the
		// same value as UP.
		int direction = 0;
		if(facing.equals(EnumFacing.UP))direction=0;
		if(facing.equals(EnumFacing.NORTH))direction=1;
		if(facing.equals(EnumFacing.SOUTH))direction=2;
		if(facing.equals(EnumFacing.WEST))direction=3;
		if(facing.equals(EnumFacing.EAST))direction=4;
	    return this.func_176223_P().func_177226_a(PROPERTYFACING, direction);
	  }
	
}
