/*
 * Defines a roof slope block whose state combines a horizontal facing, a top or bottom half, and a
 * shape type. Facing and half are chosen at placement from where the player clicked and are stored
 * in metadata. The shape is never stored: the neighbour method recomputes it from the facings of
 * adjacent slope blocks. The collision box is the full cell for every shape.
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
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockRoofSteepSlope extends Block {

	/**
	 * Limited to the four horizontal directions, so the facing index written to metadata stays
	 * within the low two bits.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing",
			EnumFacing.Plane.HORIZONTAL);
	/**
	 * Shape of the slope; it is left out of metadata and derived from neighbours by the
	 * state-update method below.
	 */
	public static final PropertyEnum<BlockRoofSteepSlope.SlopeType> PROPERTYTYPE = PropertyEnum
			.func_177709_a("type", BlockRoofSteepSlope.SlopeType.class);
	public static final PropertyEnum<BlockRoofSteepSlope.EnumHalf> PROPERTYHALF = PropertyEnum
			.func_177709_a("half", BlockRoofSteepSlope.EnumHalf.class);
	/**
	 * Full-cell box returned for every state, so corner shapes still behave as a whole cube.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockRoofSteepSlope(Material material, String RegistryName) {
		super(material);
		// The name passed in is used twice: prefixed with "dornedex." here, and unprefixed as the
		// registry name on the next line.
		func_149663_c("dornedex." + RegistryName);
		setRegistryName(RegistryName);
		func_149711_c(1.0F);
		func_149647_a(Dornedex.dornedexTab);

	}

	public void initModel() {
		// Binds the item form at metadata 0 to the model named by the registry name with the
		// inventory variant; ModelLoader is client-side, so this belongs to client setup only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
				new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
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
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		// Bit 4 selects the half, e.g. meta 6 gives TOP and meta 2 gives BOTTOM; the facing lookup
		// above is handed the whole value, half bit included.
		IBlockState state = this.func_176223_P().func_177226_a(PROPERTYHALF,
				(meta & 4) > 0 ? BlockRoofSteepSlope.EnumHalf.TOP : BlockRoofSteepSlope.EnumHalf.BOTTOM);

		return state.func_177226_a(PROPERTYFACING, facing);
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		// Packs the facing index into the low bits and TOP as bit 4, e.g. index 3 on the top half
		// gives 3 | 4 = 7; the type property is not encoded, so states that differ only in type
		// share a value.
		int halfbits = 0;
		if (state.func_177229_b(PROPERTYHALF) == BlockRoofSteepSlope.EnumHalf.TOP) {
			halfbits = 4;
		}
		int facingbits = facing.func_176736_b();

		return facingbits | halfbits;
	}

	/**
	 * Creates the state container holding the properties of this block.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		// All three properties are registered so the state can carry them, including type, even
		// though metadata never encodes it.
		return new BlockStateContainer(this, new IProperty[] { PROPERTYFACING, PROPERTYHALF, PROPERTYTYPE });
	}

	/**
	 * sets facing and half of block on placement
	 */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		// Clicking the top face of a block, or the lower half of a side face, gives a bottom
		// slope; clicking an underside or the upper half of a side gives a top slope, e.g. hitY
		// 0.7 on a side face gives TOP.
		if (facing == EnumFacing.UP || (hitY <= 0.5 && facing != EnumFacing.DOWN)) {
			// Facing comes from the placer the same way in both branches, so only the half
			// differs.
			return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d())
					.func_177226_a(PROPERTYHALF, BlockRoofSteepSlope.EnumHalf.BOTTOM);
		}
		return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d())
				.func_177226_a(PROPERTYHALF, BlockRoofSteepSlope.EnumHalf.TOP);
	}

	/**
	 * Updates slope state based on neigboring state
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);

		// First checks the neighbour on the side opposite the facing; a slope there whose facing
		// equals either of the two directions derived from this facing makes an outer corner.
		IBlockState blockState = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
		if (isSlope(blockState)) {
			if (blockState.func_177229_b(PROPERTYFACING) == facing.func_176735_f()) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.OUTERLEFT);
			} else if (blockState.func_177229_b(PROPERTYFACING) == facing.func_176746_e()) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.OUTERRIGHT);
			}
		}

		// The neighbour in the facing direction is checked only when the first check found no
		// corner, so an outer match wins when both would apply.
		blockState = world.func_180495_p(pos.func_177972_a(facing));
		if (isSlope(blockState)) {
			if (blockState.func_177229_b(PROPERTYFACING) == facing.func_176735_f()) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.INNERRIGHT);
			} else if (blockState.func_177229_b(PROPERTYFACING) == facing.func_176746_e()) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.INNERLEFT);
			}
		}
		// STRAIGHT covers every other case: no slope on either side, or slopes whose facings match
		// neither derived direction; the neighbours' halves are never compared.
		return state.func_177226_a(PROPERTYTYPE, SlopeType.STRAIGHT);
	}

	/**
	 * Returns true, when blockState is a block of type BlockRoofSteepSlope
	 */
	public boolean isSlope(IBlockState state) {
		// Uses instanceof, so subclasses also count as slopes for corner detection.
		return state.func_177230_c() instanceof BlockRoofSteepSlope;
	}

	/**
	 * Each constant serialises as the lowercase name given here, and that name is the property
	 * value in the state.
	 */
	public static enum EnumHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		private EnumHalf(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}

		public String func_176610_l() {
			return this.name;
		}
	}

	public static enum SlopeType implements IStringSerializable {
		/**
		 * Each value serialises as its constant name lowercased, e.g. OUTERLEFT becomes outerleft.
		 */
		STRAIGHT, INNERLEFT, INNERRIGHT, OUTERLEFT, OUTERRIGHT;

		@Override
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}

	}

}
