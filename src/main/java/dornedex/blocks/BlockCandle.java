/*
 * A candle that sits either centred in its cell or against one of four sides. The choice is made
 * at placement from the facing argument and kept as an integer from 0 to 4 in metadata. The same
 * integer selects a thin box for func_185496_a and, on the client only, where func_180655_c spawns
 * a FLAME particle. A value outside 0 to 4 falls back to the standing box and spawns no particle.
 */
package dornedex.blocks;

import java.util.Random;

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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCandle extends Block {
	
	public BlockCandle() {
		super(Material.field_151594_q);
		
		//Basic Setup
		this.func_149663_c("dornedex.candle");
		this.setRegistryName("candle");
		this.func_149647_a(Dornedex.dornedexTab);
		
		this.func_149715_a(1.0F);
	}
	
	public void initModel() {
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	  }
	
    public static final PropertyInteger PROPERTYFACING = PropertyInteger.func_177719_a("facing", 0, 4); //Up = 0, North = 1, South = 2, West = 3, East = 4
	
    /**
     * The standing box is a 0.2 by 0.2 column, 0.6 tall, in the centre of the cell. Each wall box
     * stretches that column 0.4 toward the edge opposite its name: NORTH_AABB spans z 0.6 to 1.0,
     * and EAST_AABB spans x 0 to 0.4.
     */
    private static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.4D, 0.0D, 0.4D, 0.6D, 0.6D, 0.6D);
	private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.4D, 0.0D, 0.6D, 0.6D, 0.6D, 1.0D);
	private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.4D, 0.0D, 0.0D, 0.6D, 0.6D, 0.4D);
	private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.6D, 0.0D, 0.4D, 1.0D, 0.6D, 0.6D);
	private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.4D, 0.4D, 0.6D, 0.6D);
	
    public AxisAlignedBB func_185496_a (IBlockState state, IBlockAccess source, BlockPos pos) {
        switch (state.func_177229_b(PROPERTYFACING)) {
            case 0:
            	return STANDING_AABB;
            case 1:
                return NORTH_AABB;
            case 2:
                return SOUTH_AABB;
            case 3:
                return WEST_AABB;
            case 4:
                return EAST_AABB;
            default:
                return STANDING_AABB;
        }
    }
	
    public boolean func_149686_d (IBlockState state) {
        return false;
    }

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
	/**
	 * The meta is used as the facing value directly. Meta 3 decodes to facing 3, and func_176201_c
	 * writes it back as 3.
	 */
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(PROPERTYFACING, meta); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(PROPERTYFACING); }

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING}); }
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	  {
		// A DOWN facing matches no branch, so it keeps the standing value 0.
		int direction = 0;
		if(facing.equals(EnumFacing.UP))direction=0;
		if(facing.equals(EnumFacing.NORTH))direction=1;
		if(facing.equals(EnumFacing.SOUTH))direction=2;
		if(facing.equals(EnumFacing.WEST))direction=3;
		if(facing.equals(EnumFacing.EAST))direction=4;
	    return this.func_176223_P().func_177226_a(PROPERTYFACING, direction);
	  }
	
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){
    	// The flame appears 0.75 above the block base, just over the 0.6-tall box. It is shifted
    	// 0.25 from the centre toward the part of the cell holding that direction's wall box. For
    	// example, direction 2 at (10, 64, -3) puts the flame at (10.5, 64.75, -2.75).
    	int direction = stateIn.func_177229_b(PROPERTYFACING);
    	double x = pos.func_177958_n();
    	double y = pos.func_177956_o();
    	double z = pos.func_177952_p();
    	switch (direction){
    	case 0: worldIn.func_175688_a(EnumParticleTypes.FLAME, x + 0.5D, y + 0.75D, z + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]); break;
    	case 1: worldIn.func_175688_a(EnumParticleTypes.FLAME, x + 0.5D, y + 0.75D, z + 0.75D, 0.0D, 0.0D, 0.0D, new int[0]); break;
    	case 2: worldIn.func_175688_a(EnumParticleTypes.FLAME, x + 0.5D, y + 0.75D, z + 0.25D, 0.0D, 0.0D, 0.0D, new int[0]); break;
    	case 3: worldIn.func_175688_a(EnumParticleTypes.FLAME, x + 0.75D, y + 0.75D, z + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]); break;
    	case 4: worldIn.func_175688_a(EnumParticleTypes.FLAME, x + 0.25D, y + 0.75D, z + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]); break;
    	// An out-of-range direction spawns nothing here, while func_185496_a falls back to the
    	// standing box for the same value.
    	default: break;
    	}
    }
	
}
