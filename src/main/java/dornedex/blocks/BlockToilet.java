/*
 * Defines a decorative block that faces one of four horizontal directions and whose only behavior
 * is its shape. Its state holds just the facing property, which is stored directly as the metadata
 * value. The facing is chosen from the placer when the block is put down, and it picks one of four
 * partial collision boxes. It is drawn in the cutout layer and is not treated as a full or opaque
 * cube.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockToilet extends Block{
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    /**
     * Each box is 0.6 wide and 0.65 tall and leaves a 0.25 gap on the side its facing points to.
     * For example, NORTH spans z 0.25 to 1.
     */
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.2, 0, 0.25, 0.8, 0.65, 1);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.2, 0, 0, 0.8, 0.65, 0.75);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.25, 0, 0.2, 1, 0.65, 0.8);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0, 0, 0.2, 0.75, 0.65, 0.8);

    public BlockToilet(){
        super(Material.field_151576_e);
        func_149663_c("dornedex.toilet");
        setRegistryName("toilet");
        func_149711_c(1);
        func_149647_a(Dornedex.dornedexTab);
    }

    public void initModel(){
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The default branch returns the NORTH box; the property only allows the four horizontal
        // values handled above.
        switch(state.func_177229_b(PROPERTYFACING)){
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

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // The cutout layer is chosen only on the client side, as the SideOnly annotation requires.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {return false;}

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // All of meta goes to func_176731_b because the facing is the only thing stored here.
        return func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // The facing index alone is the metadata, the inverse of the mapping above. There are no
        // extra bits.
        return state.func_177229_b(PROPERTYFACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, PROPERTYFACING);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The meta argument is ignored; the facing comes only from the placer.
        return func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
    }
}
