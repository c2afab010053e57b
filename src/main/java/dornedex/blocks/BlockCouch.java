/*
 * Defines a couch block in one of four colours whose facing and colour are packed into metadata,
 * while its seat type is worked out from neighbouring couches. Placement takes the colour from the
 * item's metadata and the facing from the placer. func_176201_c and func_176203_a carry both
 * values through the saved number, and EnumColor maps numbers back to colours. func_176221_a then
 * compares the surrounding blocks to choose the seat type.
 */
package dornedex.blocks;

import java.util.List;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCouch extends Block {
	
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * The seat type takes no metadata bits. func_176221_a rebuilds it from the surrounding blocks,
	 * so states made by func_176203_a carry the default type until then.
	 */
	public static final PropertyEnum PROPERTYTYPE = PropertyEnum.func_177709_a("type", SeatType.class);
    public static final PropertyEnum PROPERTYCOLOR = PropertyEnum.func_177709_a("color", EnumColor.class);
	
    private static final AxisAlignedBB BACK_NORTH_AABB = new AxisAlignedBB(0D, 0D, 0.8D, 1D, 1D, 1D);
    private static final AxisAlignedBB BACK_SOUTH_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 0.2D);
    private static final AxisAlignedBB BACK_WEST_AABB = new AxisAlignedBB(0.8D, 0D, 0D,  1D, 1D, 1D);
    private static final AxisAlignedBB BACK_EAST_AABB = new AxisAlignedBB(0D, 0D,  0D,  0.2D, 1D, 1D);
    
    private static final AxisAlignedBB SEAT_NORTH_AABB = new AxisAlignedBB(0D,0D,0D,1D,0.5D,1D);
    private static final AxisAlignedBB SEAT_SOUTH_AABB = new AxisAlignedBB(0D,0D,0D,1D,0.5D,1D);
    private static final AxisAlignedBB SEAT_WEST_AABB = new AxisAlignedBB( 0D, 0D, 0D,  1D,0.5D, 1D);
    private static final AxisAlignedBB SEAT_EAST_AABB = new AxisAlignedBB( 0D,0D,  0D,  1D,0.5D, 1D);
    
    /**
     * Both arrays are ordered south, west, north, east so that the facing's horizontal index picks
     * the matching entry; reordering them would put the back on the wrong side. A north-facing
     * couch gets index 2 and so BACK_NORTH_AABB, a 0.2-thick slab along the z = 1 edge.
     */
    private static final AxisAlignedBB[] BACK = {BACK_SOUTH_AABB, BACK_WEST_AABB, BACK_NORTH_AABB, BACK_EAST_AABB};
    private static final AxisAlignedBB[] SEAT = {SEAT_SOUTH_AABB, SEAT_WEST_AABB, SEAT_NORTH_AABB, SEAT_EAST_AABB};
	public BlockCouch() {
		super(Material.field_151575_d);
		func_149663_c("dornedex.couch");
		setRegistryName("couch");
		func_149711_c(1.0f);
		func_149647_a(Dornedex.dornedexTab);
	}
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return field_185505_j;
    }
    
	/**
	 * Adds two boxes to the list, the back and the seat for this facing, so entities collide with
	 * that shape instead of a full cube.
	 */
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB bounds, List<AxisAlignedBB> list, Entity collidingEntity, boolean isActualState) {
        int facing = state.func_177229_b(PROPERTYFACING).func_176736_b();
        func_185492_a(pos, bounds, list, BACK[facing]);
        func_185492_a(pos, bounds, list, SEAT[facing]);
		}
	
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}	
	
    /**
     * Returns the colour's metadata number, the same value func_149666_a uses as item damage and
     * func_180642_a reads back as a colour.
     */
    public int func_180651_a(IBlockState state) {
        EnumColor enumColour = (EnumColor)state.func_177229_b(PROPERTYCOLOR);
        return enumColour.getMetadata();
    }
    
    /**
     * Colour sits in bits 2 and 3 of the meta: for meta 7, (7 & 12) >> 2 is 1, giving BLUE. The
     * seat type is left at its default here.
     */
    public IBlockState func_176203_a(int meta) {
    	EnumFacing facing = EnumFacing.func_176731_b(meta);
    	int colorbits = (meta & 12) >> 2;
    	EnumColor color = EnumColor.byMetadata(colorbits);
    	return func_176223_P().func_177226_a(PROPERTYCOLOR, color).func_177226_a(PROPERTYFACING, facing);
    }

	/**
	 * Packs the facing index into the low bits and the colour number shifted up by two. BLUE (1)
	 * with facing index 3 becomes 3 | 4 = 7, which func_176203_a decodes again.
	 */
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		EnumColor color = (EnumColor) state.func_177229_b(PROPERTYCOLOR);
		int facingbits = facing.func_176736_b();
		int colorbits = color.getMetadata() << 2;
        return  facingbits | colorbits;
	}
    
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {PROPERTYCOLOR, PROPERTYFACING, PROPERTYTYPE});
	}
	
	/**
	 * Colour comes straight from the item meta through byMetadata, so an unknown value falls back
	 * to BROWN; facing is derived from the placer's horizontal facing via func_176734_d.
	 */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		EnumColor color = EnumColor.byMetadata(meta);
		return func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PROPERTYCOLOR, color);
	}
		
	/**
	 * The checks run in order and the first match wins. Couches both ahead along the facing and on
	 * the func_176735_f side make a corner. A couch only on the func_176746_e side makes a right
	 * end, and one only on the func_176735_f side makes a left end. Couches on both sides, or on
	 * neither, leave it normal.
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {

		EnumFacing facing = state.func_177229_b(PROPERTYFACING);

		if(world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() instanceof BlockCouch
			&&		world.func_180495_p(pos.func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockCouch) {
			return state.func_177226_a(PROPERTYTYPE, SeatType.CORNER);
		}	
		else if(world.func_180495_p(pos.func_177972_a(facing.func_176746_e())).func_177230_c() instanceof BlockCouch
			&& !(world.func_180495_p(pos.func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockCouch)) {
			return state.func_177226_a(PROPERTYTYPE, SeatType.RIGHTEND);
		}
		else if(world.func_180495_p(pos.func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockCouch
			&& !(world.func_180495_p(pos.func_177972_a(facing.func_176746_e())).func_177230_c() instanceof BlockCouch)) {
			return state.func_177226_a(PROPERTYTYPE, SeatType.LEFTEND);
		}
		else return state.func_177226_a(PROPERTYTYPE, SeatType.NORMAL);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> list) {
        EnumColor[] allColors = EnumColor.values();
        for (EnumColor color : allColors) {
        	list.add(new ItemStack(this, 1, color.getMetadata()));
        }
    }
    
	public static enum EnumColor implements IStringSerializable {
		BROWN(0, "brown"),
		BLUE(1, "blue"),
		GREEN(2, "green"),
		RED(3, "red");
		
		private final int meta;
		private final String name;
	        
		/**
		 * Indexed by metadata and filled by the static block, which relies on every constant's
		 * meta being distinct and below the number of constants.
		 */
		private static final EnumColor[] META_LOOKUP = new EnumColor[values().length];

	    static
	    {
	        for (EnumColor color : values())
	        {
	            META_LOOKUP[color.getMetadata()] = color;
	        }
	    }
	    
	    public int getMetadata() {
	        return meta;
	    }
	    public String toString() {
	        return name;
	    }
	    
	    /**
	     * Any value outside 0 to 3 is replaced by 0, so byMetadata(7) returns BROWN rather than
	     * failing.
	     */
	    public static EnumColor byMetadata(int meta) {
	        if (meta < 0 || meta >= META_LOOKUP.length) {
	            meta = 0;
	        }
	        return META_LOOKUP[meta];
	    } 
	    
	    public String func_176610_l() {
	        return name;
	    }
	    
	    EnumColor(int i_meta, String i_name) {
	        meta = i_meta;
	        name = i_name;
	    }
	}
	
	public static enum SeatType implements IStringSerializable {
		NORMAL,LEFTEND,RIGHTEND,CORNER;

		/**
		 * Lower-cases the constant's name, so RIGHTEND gives rightend.
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}
}
