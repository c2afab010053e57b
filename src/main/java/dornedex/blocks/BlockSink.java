/*
 * Defines a sink block that faces one of four horizontal directions, taken from the placer at
 * placement and stored whole in metadata. The facing also picks one of four fixed boxes, each
 * narrower than the cell, raised off the floor and pushed against one edge. The protected
 * constructor lets subclasses reuse this behaviour under another registry name.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockSink extends Block {

	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing",
			EnumFacing.Plane.HORIZONTAL);
	/**
	 * Each box is 0.6 wide and 0.65 deep and runs from height 0.3 to the top; for NORTH it spans z
	 * 0.35 to 1.0, and the other three are that box mirrored or turned.
	 */
	private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.2D, 0.3D, 0.35D, 0.8D, 1.0D, 1.0D);
	private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.2D, 0.3D, 0.0D, 0.8D, 1.0D, 0.65D);
	private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.35D, 0.3D, 0.2D, 1.0D, 1.0D, 0.8D);
	private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.3D, 0.2D, 0.65D, 1.0D, 0.8D);

	public BlockSink() {
		// Registers under the name sink; subclasses pass their own name to the protected
		// constructor.
		this("sink");
	}

	protected BlockSink(String name) {
		super(Material.field_151576_e);
		func_149663_c("dornedex." + name);
		setRegistryName(name);
		func_149711_c(1.0F);
		func_149647_a(Dornedex.dornedexTab);
	}

	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
				new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The default branch shares NORTH's box, so any facing outside the four cases falls back
		// to it.
		switch (state.func_177229_b(PROPERTYFACING)) {
		case NORTH:
		default:
			return NORTH_AABB;
		case SOUTH:
			return SOUTH_AABB;
		case WEST:
			return WEST_AABB;
		case EAST:
			return EAST_AABB;
		}
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	/**
	 * Converts the given metadata value into its associated BlockState.
	 */
	public IBlockState func_176203_a(int meta) {
		// Metadata holds only the facing index, so the round trip with the method below covers the
		// four horizontal facings.
		return this.func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(PROPERTYFACING).func_176736_b();
	}

	/**
	 * Creates the state container holding the properties of this block.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { PROPERTYFACING });
	}

	/**
	 * sets facing of block on placement
	 */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		// The clicked face, hit position and meta argument are ignored; only the placer's
		// direction decides the facing.
		return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
	}
}
