/*
 * A stone block that occupies two cells. Placing it writes a FOOT cell into the world one step
 * along a direction taken from the placer, then returns a HEAD state for the clicked position.
 * Each cell stores a horizontal facing and a HEAD/FOOT part, and metadata packs the facing index
 * together with HEAD as bit 8. The protected constructor lets subclasses reuse this pairing with
 * another material and name. func_176208_a relies on the facing written at placement to reach the
 * other half.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockBathTub extends Block {
	
	public BlockBathTub() {
		this(Material.field_151576_e, "bath_tub");
	}
	
	/**
	 * For the two-cell furniture built like the tub.
	 */
	protected BlockBathTub(Material material, String name) {
		super(material);
		
		//Basic Setup
		this.func_149663_c("dornedex." + name);
		this.setRegistryName(name);
		this.func_149711_c(1.0F);
		this.func_149647_a(Dornedex.dornedexTab);
		
	}
	
	public void initModel() {
	    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	  }
	
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<BlockBathTub.EnumPartType> PROPERTYPART = PropertyEnum.<BlockBathTub.EnumPartType>func_177709_a("part", BlockBathTub.EnumPartType.class);
	
	/**
	 * The four boxes are identical: full width and 0.7 high. func_185496_a therefore yields the
	 * same shape whatever the facing.
	 */
	private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.7D, 1.0D);
	private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.7D, 1.0D);
	private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.7D, 1.0D);
	private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.7D, 1.0D);
	
    public AxisAlignedBB func_185496_a (IBlockState state, IBlockAccess source, BlockPos pos) {
        switch (state.func_177229_b(PROPERTYFACING)) {
            case NORTH:
                return NORTH_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
            case EAST:
                return EAST_AABB;
            default:
                return NORTH_AABB;
        }
    }
	
    public boolean func_149686_d (IBlockState state) {
        return false;
    }

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
	/**
	 * Bit 8 alone selects HEAD or FOOT. The whole meta, bit 8 included, is handed to
	 * EnumFacing.func_176731_b to get the facing.
	 */
	public IBlockState func_176203_a(int meta) {
		return (meta & 8) > 0 
				? this.func_176223_P().func_177226_a(PROPERTYPART, BlockBathTub.EnumPartType.HEAD).func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta))
						: this.func_176223_P().func_177226_a(PROPERTYPART, BlockBathTub.EnumPartType.FOOT).func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Example: a HEAD cell whose facing gives func_176736_b value 2 encodes as 2 | 8 = 10.
		// Decoding gives 10 & 8 = 8 > 0, which is read back as HEAD.
		int value = state.func_177229_b(PROPERTYFACING).func_176736_b();
		return state.func_177229_b(PROPERTYPART) == EnumPartType.HEAD ? value | 8 : value;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, PROPERTYPART});
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// The FOOT half is set in the world during this call, one step along blockFacing, with its
		// facing set to func_176734_d of blockFacing. The HEAD state returned below keeps
		// blockFacing itself.
		EnumFacing blockFacing = placer.func_174811_aO().func_176734_d();
	    world.func_175656_a(pos.func_177967_a(blockFacing, 1), this.func_176223_P().func_177226_a(PROPERTYPART, EnumPartType.FOOT).func_177226_a(PROPERTYFACING, blockFacing.func_176734_d()));
	    return this.func_176223_P().func_177226_a(PROPERTYPART, EnumPartType.HEAD).func_177226_a(PROPERTYFACING, blockFacing);
	}
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// From a HEAD cell, offsetting along its stored facing reaches the position where
		// placement wrote the FOOT. This call with false therefore targets the other half of a
		// pair placed by this block.
		worldIn.func_175655_b(pos.func_177972_a(state.func_177229_b(PROPERTYFACING)), false);
	}
	
	/**
	 * Parts serialise as "head" and "foot", and both func_176610_l and toString return that same
	 * lower-case name.
	 */
	public static enum EnumPartType implements IStringSerializable {
		HEAD("head"),
		FOOT("foot");
		
		private final String name;
		
		private EnumPartType(String name) {
			this.name = name;
		}
		
		public String toString() {
			return this.name;
		}
		
        public String func_176610_l() {
            return this.name;
        }
	}
}
