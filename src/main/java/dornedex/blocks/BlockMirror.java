/*
 * Defines a thin wooden mirror block that sits against a wall with one of four horizontal facings.
 * Placement faces it back toward the player, and the facing is stored as its horizontal index in
 * metadata. The bounding box is a slab a tenth of a block deep, 0.25 to 0.75 wide and 0.2 to 0.8
 * high, lying against the side opposite the facing.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockMirror extends Block
{
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    /**
     * A player looking south places the mirror facing north, so its box is the z 0.9 to 1.0 strip
     * on the far, southern side of the block space.
     */
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.25D, 0.2D, 0.9D, 0.75D, 0.8D, 1.0D);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.25D, 0.2D, 0.0D, 0.75D, 0.8D, 0.1D);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.9D, 0.2D, 0.25D, 1.0D, 0.8D, 0.75D);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.2D, 0.25D, 0.1D, 0.8D, 0.75D);

    public BlockMirror()
    {
        super(Material.field_151575_d);
        this.func_149663_c("dornedex.mirror");
        this.setRegistryName("mirror");
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);
    
    }

    public void initModel()
    {

        // Registers the item model for metadata 0 under the registry name with the inventory
        // variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The facing property allows only horizontal values, so the default branch only guards
        // against the unexpected.
        switch (state.func_177229_b(PROPERTYFACING))
        {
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

    /**
     * Not a full or opaque cube, because the slab is thin, so the faces behind it still render and
     * light passes.
     */
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Meta is the horizontal index written by func_176201_c, for example 2 for NORTH.
        return this.func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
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
        // The mirror faces the opposite of the placer's facing, putting its front toward the
        // player and its box against the far side.
        return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
    }
}
