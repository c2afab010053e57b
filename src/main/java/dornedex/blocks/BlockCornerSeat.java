/*
 * A wooden seat that joins with neighbouring seats of the same class. Placement stores only a
 * horizontal facing, derived from the placer. The seat type (NORMAL, LEFTEND, RIGHTEND or CORNER)
 * is recomputed from the neighbours in func_176221_a and is never saved. Collision uses two boxes,
 * a full-height back and a half-height seat, picked from parallel arrays by the facing index that
 * metadata holds.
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
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockCornerSeat extends Block {
	
	public BlockCornerSeat() {
		super(Material.field_151575_d);
		
		//Basic Setup
		this.func_149663_c("dornedex.corner_seat");
		this.setRegistryName("corner_seat");
		this.func_149711_c(1.0F);
		this.func_149647_a(Dornedex.dornedexTab);
		
	}
	
	public void initModel() {
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	  }
	
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * This value never reaches metadata: func_176203_a leaves it as the default state has it, and
	 * only func_176221_a sets it.
	 */
	public static final PropertyEnum PROPERTYTYPE = PropertyEnum.func_177709_a("type", BlockCornerSeat.SeatType.class);
		
	/**
	 * Each back panel is 0.2 thick and a full block tall, lying along the edge opposite its name;
	 * for example, BACK_NORTH_AABB covers z 0.8 to 1.0. The seat boxes are all the same full
	 * footprint, 0.5 high.
	 */
	private static final AxisAlignedBB BACK_NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.8D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB BACK_SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.2D);
	private static final AxisAlignedBB BACK_WEST_AABB = new AxisAlignedBB(0.8D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB BACK_EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.2D, 1.0D, 1.0D);
	
	private static final AxisAlignedBB SEAT_NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	private static final AxisAlignedBB SEAT_SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	private static final AxisAlignedBB SEAT_WEST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	private static final AxisAlignedBB SEAT_EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	
	/**
	 * These arrays are indexed by func_176201_c, so that index must be from 0 to 3 or the lookup
	 * throws. The entry order is what decides which back panel each facing index gets.
	 */
	private static final AxisAlignedBB[] BACK = {BACK_SOUTH_AABB, BACK_WEST_AABB, BACK_NORTH_AABB, BACK_EAST_AABB};
	private static final AxisAlignedBB[] SEAT = {SEAT_SOUTH_AABB, SEAT_WEST_AABB, SEAT_NORTH_AABB, SEAT_EAST_AABB};
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    	return field_185505_j;
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB bounds, List<AxisAlignedBB> list, Entity collidingEntity, boolean isActualState)
    {
        // Both boxes are added for this position, so each seat contributes two shapes, not the
        // single box that func_185496_a returns.
        int facing = func_176201_c(state);
        // Collision of Chair Back:
        func_185492_a(pos, bounds, list, BACK[facing]);
        // Collision of Chair Seat:
        func_185492_a(pos, bounds, list, SEAT[facing]);
    }
	
    public boolean func_149686_d (IBlockState state) {
        return false;
    }

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(PROPERTYFACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, PROPERTYTYPE});
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
	    return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		
		// The checks run in order and the first match wins. A seat along the facing plus one on
		// the func_176735_f side gives CORNER, even if the func_176746_e side also has one.
		// RIGHTEND needs a seat on the func_176746_e side and none on the func_176735_f side.
		// LEFTEND is the reverse, reached only when CORNER did not match. Seats on both sides
		// without one along the facing give NORMAL, and so does having no neighbouring seats.
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		if(world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() instanceof BlockCornerSeat && world.func_180495_p(pos.func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockCornerSeat) return state.func_177226_a(PROPERTYTYPE, BlockCornerSeat.SeatType.CORNER);
		if(world.func_180495_p(pos.func_177972_a(facing.func_176746_e())).func_177230_c() instanceof BlockCornerSeat && !(world.func_180495_p(pos.func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockCornerSeat)) return state.func_177226_a(PROPERTYTYPE, BlockCornerSeat.SeatType.RIGHTEND);
		if(world.func_180495_p(pos.func_177972_a(facing.func_176735_f())).func_177230_c() instanceof BlockCornerSeat && !(world.func_180495_p(pos.func_177972_a(facing.func_176746_e())).func_177230_c() instanceof BlockCornerSeat)) return state.func_177226_a(PROPERTYTYPE, BlockCornerSeat.SeatType.LEFTEND);
		return state.func_177226_a(PROPERTYTYPE, BlockCornerSeat.SeatType.NORMAL);
	}
	
	public enum SeatType implements IStringSerializable {
		NORMAL,
		LEFTEND,
		RIGHTEND,
		CORNER;
        /**
         * The serialised names are the constant names in lower case, so RIGHTEND becomes
         * "rightend".
         */
        public String func_176610_l() {
            return this.toString().toLowerCase();
        }
	}
	
}
