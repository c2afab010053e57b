/*
 * Defines a horizontally facing roof-eave block with a narrowed collision box and a shape variant
 * taken from its neighbours. Placement stores a facing taken from the placer, and the meta methods
 * convert only that facing to and from an int. Each call to func_176221_a looks at the blocks
 * directly behind and in front and picks one of five EaveType values, so the type is recomputed
 * from the world and never saved.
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

public class BlockRoofEaves extends Block {
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<EaveType> PROPERTYTYPE = PropertyEnum.func_177709_a("type", EaveType.class);

	/**
	 * Spans 0.1 to 0.9 on x and z and 0 to 1 on y, so the box is 0.8 wide with a 0.1 gap on each
	 * horizontal side; the same box is returned for every facing and type.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.1, 0, 0.1, 0.9, 1, 0.9);

	public BlockRoofEaves(Material material, String RegistryName) {
		super(material);
		// Both names come from the one RegistryName argument: a value of eaves gives
		// dornedex.eaves for the prefixed name.
		this.func_149663_c("dornedex." + RegistryName);
		this.setRegistryName(RegistryName);
		this.func_149711_c(1.0F);
		this.func_149647_a(Dornedex.dornedexTab);
	}

	/**
	 * Reads getRegistryName(), so it needs the constructor to have run first; ModelLoader is a
	 * client-side Forge class, so this belongs on the client only.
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

	/**
	 * The clicked face, hit point, world and meta are not read; placer is dereferenced, so it must
	 * be non-null.
	 */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P()
				.func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { //getActualState
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		// The backState test runs first, so when both neighbours would match, the OUTER result
		// wins over the INNER one.
		IBlockState backState = world.func_180495_p(pos.func_177972_a((facing).func_176734_d()));
		// The neighbour's PROPERTYFACING is read only after isSlope shows it is a BlockRoofEaves,
		// whose state holds that property.
		if(isSlope(backState)) {
			// If the back neighbour faces facing.func_176735_f() the result is OUTERLEFT, if it
			// faces facing.func_176746_e() it is OUTERRIGHT; any other facing falls through to the
			// front check.
			if((backState.func_177229_b(PROPERTYFACING) == facing.func_176735_f())) {
				return state.func_177226_a(PROPERTYTYPE, EaveType.OUTERLEFT);
			} else if(backState.func_177229_b(PROPERTYFACING) == (facing.func_176746_e())) {
				return state.func_177226_a(PROPERTYTYPE, EaveType.OUTERRIGHT);
			}
		}
		IBlockState frontState = world.func_180495_p(pos.func_177972_a(facing));
		// The front neighbour maps the same two facings the other way round: func_176735_f() gives
		// INNERRIGHT and func_176746_e() gives INNERLEFT.
		if(isSlope(frontState)) {
			if((frontState.func_177229_b(PROPERTYFACING) == facing.func_176735_f())) {
				return state.func_177226_a(PROPERTYTYPE, EaveType.INNERRIGHT);
			} else if((frontState.func_177229_b(PROPERTYFACING) == facing.func_176746_e())) {
				return state.func_177226_a(PROPERTYTYPE, EaveType.INNERLEFT);
			}
		}
		// Reached when neither neighbour is an eave or neither has one of the two matching
		// facings, for example with air on both sides.
		return state.func_177226_a(PROPERTYTYPE, EaveType.STRAIGHT);
	}

	public boolean isSlope(IBlockState state) {
		// Uses instanceof, so subclasses also connect, while blocks of other roof classes do not.
		return (state.func_177230_c() instanceof BlockRoofEaves);
	}

	public static enum EaveType implements IStringSerializable {
		STRAIGHT, INNERLEFT, INNERRIGHT, OUTERLEFT, OUTERRIGHT;

		private EaveType() {
			
		}

		/**
		 * The serialized name is the lowercase constant name, e.g. OUTERLEFT gives outerleft.
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}

	}

}
