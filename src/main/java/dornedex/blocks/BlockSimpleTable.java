/*
 * Defines a table block whose look joins with adjacent tables. Its state holds four corner flags
 * and nothing else. Every state saves to metadata 0, and the neighbour method rebuilds the flags
 * from the four horizontal neighbours whenever the state is computed. Only the top face reports as
 * solid.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSimpleTable extends Block {

	/**
	 * Corner properties of the table piece. A corner is true when neither of its
	 * two adjacent sides is connected to another table, e.g. ne = true => no table
	 * to the north and none to the east.
	 **/
	public static final PropertyBool NW = PropertyBool.func_177716_a("nw");
	public static final PropertyBool NE = PropertyBool.func_177716_a("ne");
	public static final PropertyBool SW = PropertyBool.func_177716_a("sw");
	public static final PropertyBool SE = PropertyBool.func_177716_a("se");

	public BlockSimpleTable() {
		super(Material.field_151575_d);
		func_149663_c("dornedex.simple_table");
		setRegistryName("simple_table");
		func_149711_c(1.0F);
		func_149647_a(Dornedex.dornedexTab);
		// The default state marks all four corners true, which is how a table with no neighbouring
		// tables looks.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NW, true).func_177226_a(NE, true)
				.func_177226_a(SE, true).func_177226_a(SW, true));
	}

	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
				new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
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
	 * Creates the state container holding the properties of this block.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		// Only the four corner flags are registered; since metadata is always 0, the flags exist
		// only in the computed state.
		return new BlockStateContainer(this, new IProperty[] { NE, SE, SW, NW });
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state) {
		// Nothing is stored, so a saved table reloads with default flags until the neighbour
		// method recomputes all four.
		return 0;
	}

	/**
	 * Updates connections based on neigboring state
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		/**
		 * Get neigboring blocks
		 */
		IBlockState blockStateN = world.func_180495_p(pos.func_177978_c());
		// Any BlockSimpleTable, including a subclass, counts as a connection; the neighbour's own
		// corner flags are ignored.
		Block blockN = blockStateN.func_177230_c();
		boolean tableN = blockN instanceof BlockSimpleTable;

		IBlockState blockStateE = world.func_180495_p(pos.func_177974_f());
		Block blockE = blockStateE.func_177230_c();
		boolean tableE = blockE instanceof BlockSimpleTable;

		IBlockState blockStateS = world.func_180495_p(pos.func_177968_d());
		Block blockS = blockStateS.func_177230_c();
		boolean tableS = blockS instanceof BlockSimpleTable;

		IBlockState blockStateW = world.func_180495_p(pos.func_177976_e());
		Block blockW = blockStateW.func_177230_c();
		// A corner stays true only when neither of its two adjacent sides has a table, e.g. a
		// single table to the east clears NE and SE and leaves SW and NW true.
		boolean tableW = blockW instanceof BlockSimpleTable;

		/** update connections **/
		return state.func_177226_a(NE, !tableN && !tableE).func_177226_a(SE, !tableS && !tableE)
				.func_177226_a(SW, !tableS && !tableW).func_177226_a(NW, !tableN && !tableW);
	}

}
