package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Chandelier giving full light, hanging from the block above like the hanging lantern.
 */
public class BlockChandelier extends Block
{
    /**
     * The lantern's hanging box, spanning y 0.3-1.0 so it meets the block above.
     */
    private static final AxisAlignedBB HANGING_AABB = new AxisAlignedBB(0.3d, 0.3d, 0.3d, 0.7d, 1.0d, 0.7d);

    public BlockChandelier()
    {
        super(Material.field_151573_f);
        this.func_149663_c("dornedex.chandelier");
        this.setRegistryName("chandelier");
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);
        this.func_149715_a(1.0f);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return HANGING_AABB;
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
}
