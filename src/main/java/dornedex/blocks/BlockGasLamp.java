/*
 * Defines a fully lit iron lamp block that attaches to whichever face of another block it is
 * placed against. Placement turns the clicked face into an integer from 0 to 5, meaning standing,
 * one of four wall sides, or hanging. That integer is stored unchanged as metadata and picks one
 * of six small bounding boxes that hug the supporting block. The inventory model is registered
 * separately through initModel.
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

public class BlockGasLamp extends Block
{
    /**
     * Value 0 stands on a floor, 1 to 4 sit on the north, south, west or east face of a block, and
     * 5 hangs below one; func_180642_a assigns them.
     */
    public static final PropertyInteger PROPERTYFACING = PropertyInteger.func_177719_a("facing", 0, 5);

    private static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.3d, 0.0d, 0.3d, 0.7d, 0.7d, 0.7d);
    private static final AxisAlignedBB HANGING_AABB = new AxisAlignedBB(0.3d, 0.3d, 0.3d, 0.7d, 1.0d, 0.7d);

    /**
     * Each wall box touches the side toward its support: placed on a block's north face, the lamp
     * sits north of that block, so its box runs z 0.6 to 1.0 toward it.
     */
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.3d, 0.0d, 0.6d, 0.7d, 0.7d, 1.0d);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.3d, 0.0d, 0.0d, 0.7d, 0.7d, 0.4d);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.6d, 0.0d, 0.3d, 1.0d, 0.7d, 0.7d);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0d, 0.0d, 0.3d, 0.4d, 0.7d, 0.7d);

    public BlockGasLamp()
    {
        super(Material.field_151573_f);
        this.func_149663_c("dornedex.gas_lamp");
        this.setRegistryName("gas_lamp");
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);
        // Full light level, brightness 15.
        this.func_149715_a(1.0f);
    }

    public void initModel()
    {

        // Only item metadata 0 gets a model, named after the registry name with the inventory
        // variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        switch (state.func_177229_b(PROPERTYFACING))
        {
            case 1://blockside
                return NORTH_AABB;
            case 2://blockside
                return SOUTH_AABB;
            case 3://blockside
                return WEST_AABB;
            case 4://blockside
                return EAST_AABB;
            case 5://hanging
                return HANGING_AABB;
            case 0://standing
                return STANDING_AABB;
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
        // Metadata is the facing value itself, so only 0 to 5 are valid, matching the property's
        // range.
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
        // Each of the six faces matches exactly one test, so the starting 0 is simply the UP
        // result; clicking the underside of a block gives DOWN, 5, and the hanging box.
        int direction = 0 ;
        if (facing.equals(EnumFacing.UP))
        {
            direction = 0;
        }
        if (facing.equals(EnumFacing.NORTH))
        {
            direction = 1;
        }
        if(facing.equals(EnumFacing.SOUTH))
        {
            direction = 2;
        }
        if(facing.equals(EnumFacing.WEST))
        {
            direction = 3;
        }
        if(facing.equals(EnumFacing.EAST))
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
