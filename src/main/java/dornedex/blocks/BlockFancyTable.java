/*
 * Defines a table block whose look is computed entirely from which of its four horizontal
 * neighbours are also tables. Nothing is stored in metadata. func_176221_a sets four corner flags
 * and four edge flags from the neighbours, and the constructor's default marks a lone table with
 * all corners on and all edges off.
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

public class BlockFancyTable extends Block {

	public static final PropertyBool NW = PropertyBool.func_177716_a("nw");
	public static final PropertyBool NE = PropertyBool.func_177716_a("ne");
	public static final PropertyBool SW = PropertyBool.func_177716_a("sw");
	public static final PropertyBool SE = PropertyBool.func_177716_a("se");
	public static final PropertyBool N = PropertyBool.func_177716_a("n");
	public static final PropertyBool S = PropertyBool.func_177716_a("s");
	public static final PropertyBool W = PropertyBool.func_177716_a("w");
	public static final PropertyBool E = PropertyBool.func_177716_a("e");

	public BlockFancyTable() {
		super(Material.field_151575_d);
		func_149663_c("dornedex.fancy_table");
		setRegistryName("fancy_table");
		func_149711_c(1.0f);
		func_149647_a(Dornedex.dornedexTab);
		
		// This default matches what func_176221_a gives a table with no table neighbours.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NW, true).func_177226_a(NE, true).func_177226_a(SE, true).func_177226_a(SW, true).func_177226_a(N, false).func_177226_a(S, false).func_177226_a(W, false).func_177226_a(E, false));
	}
	
    /**
     * Registers the item form at metadata 0 with the inventory variant of the block's registry
     * name.
     */
    public void initModel() {
    	ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

     @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
        return false;
    }

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Reports only the top face as solid; every other side returns false.
	 */
	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		if (side == EnumFacing.UP) return true; 
		return false;
	}

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {NE, SE, SW, NW, N, S, W, E });
	}

	/**
	 * Always 0, because all eight flags are rebuilt from neighbours and none need saving.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}
	
    /**
     * Looks up the block on each horizontal side, stored as tableN, tableE, tableS and tableW, and
     * derives every flag from those four booleans.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        IBlockState blockStateN = (world.func_180495_p(pos.func_177978_c()));
        Block blockN = blockStateN.func_177230_c();
        boolean tableN = blockN instanceof BlockFancyTable;
        
        IBlockState blockStateE = (world.func_180495_p(pos.func_177974_f()));
        Block blockE = blockStateE.func_177230_c();
        boolean tableE = blockE instanceof BlockFancyTable;

        IBlockState blockStateS = (world.func_180495_p(pos.func_177968_d()));
        Block blockS = blockStateS.func_177230_c();
        boolean tableS = blockS instanceof BlockFancyTable;
       
        IBlockState blockStateW = (world.func_180495_p(pos.func_177976_e()));
        Block blockW = blockStateW.func_177230_c();
        boolean tableW = blockW instanceof BlockFancyTable;
                
        // A corner flag is set when neither of its two sides has a table, and each edge flag pairs
        // one missing neighbour with one present one. For a table with tables only on the E and W
        // sides, all corners are false, N and S are true, and W and E are false.
        return state.func_177226_a(NE, ((!tableN) && (!tableE))).func_177226_a(SE, ((!tableS) && (!tableE))).func_177226_a(SW, ((!tableS) && (!tableW))).func_177226_a(NW, ((!tableN) && (!tableW))).func_177226_a(N, ((!tableN) && tableW)).func_177226_a(S, ((!tableS) && tableE)).func_177226_a(W, ((tableN) && (!tableW))).func_177226_a(E, ((tableS) && (!tableE)));
    }
}
