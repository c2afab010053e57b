/*
 * Defines a horizontally facing inner-planking roof block that fills its whole cell and takes a
 * shape variant from neighbouring blocks of the same class. Placement sets the facing from the
 * placer, and only that facing goes through the meta methods. func_176221_a derives the SlopeType
 * from the blocks behind and in front each time it runs, so the type is never stored.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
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

public class BlockRoofInnerPlanking extends Block{
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<SlopeType> PROPERTYTYPE = PropertyEnum.func_177709_a("type", SlopeType.class);

	/**
	 * A full unit cube, the same for every facing and type.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	public BlockRoofInnerPlanking(Material material, String RegistryName) {
		super(material);
		// The prefixed name is dornedex. followed by RegistryName, e.g. planks becomes
		// dornedex.planks.
		this.func_149663_c("dornedex." + RegistryName);
		this.setRegistryName(RegistryName);
		this.func_149711_c(1.0F);
		this.func_149647_a(Dornedex.dornedexTab);
	}

	/**
	 * Needs the registry name set in the constructor; ModelLoader is a client-side Forge class, so
	 * this is for the client only.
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
		return this.func_176223_P().func_177226_a(PROPERTYFACING, facing);
	}

	@Override
	public int func_176201_c(IBlockState state) { //getMetaFromState
		return state.func_177229_b(PROPERTYFACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() { //createBlockState
		return new BlockStateContainer(this, PROPERTYFACING, PROPERTYTYPE);
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P()
				.func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { //getActualState
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		// The back neighbour is tested before the front one, so an OUTER match takes priority when
		// both would apply.
		IBlockState backState = world.func_180495_p(pos.func_177972_a((facing).func_176734_d()));
		// isSlope comes first so that PROPERTYFACING is read only from a BlockRoofInnerPlanking
		// state, which carries that property.
		if(isSlope(backState)) {
			// A back neighbour facing func_176735_f() gives OUTERLEFT and one facing
			// func_176746_e() gives OUTERRIGHT; any other facing falls through to the front test.
			if((backState.func_177229_b(PROPERTYFACING) == facing.func_176735_f())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.OUTERLEFT);
			} else if(backState.func_177229_b(PROPERTYFACING) == (facing.func_176746_e())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.OUTERRIGHT);
			}
		}
		IBlockState frontState = world.func_180495_p(pos.func_177972_a(facing));
		// For the front neighbour the mapping is reversed: func_176735_f() yields INNERRIGHT and
		// func_176746_e() yields INNERLEFT.
		if(isSlope(frontState)) {
			if((frontState.func_177229_b(PROPERTYFACING) == facing.func_176735_f())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.INNERRIGHT);
			} else if((frontState.func_177229_b(PROPERTYFACING) == facing.func_176746_e())) {
				return state.func_177226_a(PROPERTYTYPE, SlopeType.INNERLEFT);
			}
		}
		// Used when neither neighbour is a planking block with a matching facing, e.g. air or
		// another block class on both sides.
		return state.func_177226_a(PROPERTYTYPE, SlopeType.STRAIGHT);
	}

	public boolean isSlope(IBlockState state) {
		// Matched with instanceof, so subclasses count while other roof classes do not.
		return (state.func_177230_c() instanceof BlockRoofInnerPlanking);
	}

	public static enum SlopeType implements IStringSerializable {
		STRAIGHT, INNERLEFT, INNERRIGHT, OUTERLEFT, OUTERRIGHT;

		private SlopeType() {
			
		}

		/**
		 * Gives the lowercase constant name, e.g. INNERRIGHT becomes innerright.
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}

	}
}
