/*
 * Defines a horizontally facing roof-slope block that sits in either the upper or lower half and
 * picks its corner shape from neighbouring slopes. Placement sets the facing from the placer and
 * the half from where the click landed, and the meta methods pack facing and half into one int.
 * func_176221_a adds the SlopeType by inspecting the slopes behind and in front on each call, so
 * the type is never written to the meta.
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

public class BlockRoofSlope extends Block {

	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<SlopeType> PROPERTYTYPE = PropertyEnum.func_177709_a("type", SlopeType.class);
	/**
	 * Carried by placement and by the meta; neighbour matching in func_176221_a does not compare
	 * it, so a TOP and a BOTTOM slope side by side still link.
	 */
	public static final PropertyEnum<EnumHalf> PROPERTYHALF = PropertyEnum.func_177709_a("half", EnumHalf.class);

	/**
	 * A full unit cube for every facing, half and type.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	/**
	 * The prefixed name is dornedex. plus RegistryName, e.g. slope becomes dornedex.slope.
	 */
	public BlockRoofSlope(Material material, String RegistryName) {
		super(material);
		this.func_149663_c("dornedex." + RegistryName);
		this.setRegistryName(RegistryName);
		this.func_149711_c(1.0F);
		this.func_149647_a(Dornedex.dornedexTab);
	}

	/**
	 * Uses the registry name set in the constructor; ModelLoader is a client-side Forge class, so
	 * this runs on the client only.
	 */
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		// The value-4 bit selects TOP; the whole meta, that bit included, is also what
		// EnumFacing.func_176731_b received above.
		IBlockState state = this.func_176223_P()
				.func_177226_a(PROPERTYHALF, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM);
		return state.func_177226_a(PROPERTYFACING, facing);
	}

	@Override
	public int func_176201_c(IBlockState state) { //getMetaFromState
		// Example: a facing whose func_176736_b() is 2 with half TOP gives 2 | 4 = 6, and decoding
		// 6 gives TOP because 6 & 4 is 4; the two fields stay distinct only while every horizontal
		// facing's index is below 4.
		int halfbits = 0;
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		if(state.func_177229_b(PROPERTYHALF) == EnumHalf.TOP) { halfbits = 4; }
		int facingbits = facing.func_176736_b();
		return facingbits | halfbits;
	}

	@Override
	protected BlockStateContainer func_180661_e() { //createBlockState
		// PROPERTYTYPE is part of the state but, unlike the other two properties, is not stored in
		// the meta.
		return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, PROPERTYHALF, PROPERTYTYPE});
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// TOP when the clicked face is not UP and either the hit lies above 0.5 or the face is
		// DOWN. Examples: a side clicked at hitY 0.7 gives TOP and at 0.3 gives BOTTOM, clicking
		// an upper face gives BOTTOM at any height, and clicking an underside gives TOP.
		if(facing != EnumFacing.UP && (hitY > 0.5 || facing == EnumFacing.DOWN)) {
			// Both branches take the facing from placer.func_174811_aO().func_176734_d(), so
			// placer must be non-null.
			return this.func_176223_P()
					.func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PROPERTYHALF, EnumHalf.TOP);
		}else{
			return this.func_176223_P()
					.func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PROPERTYHALF, EnumHalf.BOTTOM);
		}
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { //getActualState
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		// The back neighbour is tested first, so an OUTER result wins when both neighbours would
		// match.
		IBlockState backState = world.func_180495_p(pos.func_177972_a((facing).func_176734_d()));
		// isSlope must pass before PROPERTYFACING is read, since only a BlockRoofSlope state is
		// known to carry it.
		if(isSlope(backState)) {
			// A back slope facing func_176735_f() gives OUTERLEFT and one facing func_176746_e()
			// gives OUTERRIGHT; other facings fall through to the front test.
			if((backState.func_177229_b(PROPERTYFACING) == facing.func_176735_f())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.OUTERLEFT);
			} else if(backState.func_177229_b(PROPERTYFACING) == (facing.func_176746_e())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.OUTERRIGHT);
			}
		}
		IBlockState frontState = world.func_180495_p(pos.func_177972_a(facing));
		// The front mapping is reversed: func_176735_f() gives INNERRIGHT and func_176746_e()
		// gives INNERLEFT.
		if(isSlope(frontState)) {
			if((frontState.func_177229_b(PROPERTYFACING) == facing.func_176735_f())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.INNERRIGHT);
			} else if((frontState.func_177229_b(PROPERTYFACING) == facing.func_176746_e())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.INNERLEFT);
			}
		}
		// Chosen when neither neighbour is a slope with a matching facing, e.g. air on both sides.
		return state.func_177226_a(PROPERTYTYPE, SlopeType.STRAIGHT);
	}

	public boolean isSlope(IBlockState state) {
		// Uses instanceof, so subclasses of this class connect but other roof classes do not.
		return (state.func_177230_c() instanceof BlockRoofSlope);
	}

	public static enum SlopeType implements IStringSerializable {
		STRAIGHT, INNERLEFT, INNERRIGHT, OUTERLEFT, OUTERRIGHT;

		private SlopeType() {
			
		}

		/**
		 * Returns the lowercase constant name, e.g. OUTERRIGHT becomes outerright.
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}

	}

	public static enum EnumHalf implements IStringSerializable {
		TOP("top"),
		BOTTOM("bottom");
		private final String name;
		private EnumHalf(String name) {
			this.name = name;
		}
		/**
		 * toString is overridden to return the same stored name, so it matches the serialized
		 * name: top or bottom.
		 */
		public String toString() { return this.name; }
		public String func_176610_l() { return this.name; }
	}
}
