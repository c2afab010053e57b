/*
 * Defines a fully lit iron lantern block that stands on a floor, hangs from a ceiling or sits
 * against a wall, depending on which face of another block it is placed on. Placement maps that
 * face to an integer from 0 to 5, which is stored unchanged as metadata and selects one of six
 * bounding boxes pressed against the support. initModel registers its inventory model.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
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

public class BlockLantern extends Block
{
    /**
     * Value 0 is standing, 1 to 4 are the north, south, west and east faces of a supporting block,
     * and 5 is hanging.
     */
    public static final PropertyInteger PROPERTYFACING = PropertyInteger.func_177719_a("facing", 0, 5);

    private static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.3d, 0.0d, 0.3d, 0.7d, 0.7d, 0.7d);
    private static final AxisAlignedBB HANGING_AABB = new AxisAlignedBB(0.3d, 0.3d, 0.3d, 0.7d, 1.0d, 0.7d);

    /**
     * A lantern placed on a block's west face sits west of it, so value 3 uses this box, which
     * runs x 0.6 to 1.0 toward that block.
     */
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.3d, 0.0d, 0.6d, 0.7d, 0.7d, 1.0d);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.3d, 0.0d, 0.0d, 0.7d, 0.7d, 0.4d);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.6d, 0.0d, 0.3d, 1.0d, 0.7d, 0.7d);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0d, 0.0d, 0.3d, 0.4d, 0.7d, 0.7d);

    public BlockLantern()
    {
        super(Material.field_151573_f);
        this.func_149663_c("dornedex.lantern");
        this.setRegistryName("lantern");
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);
        // Full light level, brightness 15.
        this.func_149715_a(1.0f);
    }

    public void initModel()
    {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Value 0 and the unreachable default both give the standing box, 0.7 tall on the floor;
        // value 5 hangs from y 0.3 to the top.
        switch (state.func_177229_b(PROPERTYFACING))
        {
            case 0:
                return STANDING_AABB;
            case 1:
                return NORTH_AABB;
            case 2:
                return SOUTH_AABB;
            case 3:
                return WEST_AABB;
            case 4:
                return EAST_AABB;
            case 5:
                return HANGING_AABB;
            default:
                return STANDING_AABB;
        }
    }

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
        // Metadata is the facing value itself, so only 0 to 5 fall inside the property's range.
        return this.func_176223_P().func_177226_a(PROPERTYFACING, meta);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(PROPERTYFACING);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, PROPERTYFACING);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Each face matches exactly one test, so the starting 0 is only the UP result; clicking a
        // block's east face gives 4 and the east box.
        int direction = 0;
        if (facing.equals(EnumFacing.UP))
        {
            direction = 0;
        }
        if (facing.equals(EnumFacing.NORTH))
        {
            direction = 1;
        }
        if (facing.equals(EnumFacing.SOUTH))
        {
            direction = 2;
        }
        if (facing.equals(EnumFacing.WEST))
        {
            direction = 3;
        }
        if (facing.equals(EnumFacing.EAST))
        {
            direction = 4;
        }
        if (facing.equals(EnumFacing.DOWN))
        {
            direction = 5;
        }
        return this.func_176223_P().func_177226_a(PROPERTYFACING, direction);
    }
}
