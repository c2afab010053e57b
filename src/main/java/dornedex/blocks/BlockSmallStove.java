/*
 * Defines a small stove block backed by a stove tile entity that holds an inventory. Facing is set
 * at placement, stored in metadata and used to pick one of four boxes. When the block is placed, a
 * custom-named item passes its name to the tile entity. Right-clicking on the server opens that
 * inventory for the player, and breaking the block drops its contents before the block is removed.
 */
package dornedex.blocks;

import dornedex.Dornedex;
import dornedex.tileentity.TileEntityStove;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockSmallStove extends BlockContainer {

	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing",
			EnumFacing.Plane.HORIZONTAL);
	/**
	 * Boxes are full height, 0.5 wide and 0.55 deep; NORTH spans z 0.35 to 0.9, leaving a 0.1 gap
	 * at the far edge, and the other three are that box mirrored or turned.
	 */
	private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.35D, 0.75D, 1.0D, 0.9D);
	private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.1D, 0.75D, 1.0D, 0.65D);
	private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.35D, 0.0D, 0.25D, 0.9D, 1.0D, 0.75D);
	private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.1D, 0.0D, 0.25D, 0.65D, 1.0D, 0.75D);

	public BlockSmallStove() {
		// Registers under the name stove_small.
		this(Material.field_151573_f, "stove_small");
	}

	/**
	 * For the storage furniture built like the small stove.
	 */
	protected BlockSmallStove(Material material, String name) {
		super(material);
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
		// Facings outside the four cases take the NORTH box through the shared default branch.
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
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		if (side == EnumFacing.UP) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	/**
	 * Converts the given metadata value into its associated BlockState.
	 */
	public IBlockState func_176203_a(int meta) {
		// Only the facing index is stored, using the same encoding as the method below.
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
		return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Sets the facing again from the placer, matching the placement method; flag 2 sends the
		// change to clients without notifying neighbours.
		worldIn.func_180501_a(pos,
				state.func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()), 2);
		// Only a stack carrying a custom display name copies it onto the tile entity; the
		// instanceof check skips a missing tile entity or one of another type.
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityStove) {
				((TileEntityStove) tileentity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// The client returns true without acting; the server branch does the work.
		if (worldIn.field_72995_K) {
			return true;
		} else {
			TileEntity tileentity = worldIn.func_175625_s(pos);

			// If the tile entity is missing or of another type, nothing opens, but the click is
			// still reported as handled.
			if (tileentity instanceof TileEntityStove) {
				playerIn.func_71007_a((TileEntityStove) tileentity);
			}

			return true;
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		// Contents are dropped before the superclass call, because that call removes the block and
		// its tile entity, after which the inventory could no longer be read.
		if (tileEntity instanceof IInventory)
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileEntity);
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placed stove gets its own new tile entity; the meta argument is not used.
		return new TileEntityStove();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
		// The container base class would otherwise report a non-model render type, so this returns
		// MODEL to have the block's model drawn.
		return EnumBlockRenderType.MODEL;
	}

}
