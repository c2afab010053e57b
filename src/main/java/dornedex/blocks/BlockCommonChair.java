package dornedex.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Chair facing the placer, with the grand chair's box.
 */
public class BlockCommonChair extends BlockKram {
    /**
     * Inset by 0.1 on each horizontal side, a full block tall.
     */
    private static final AxisAlignedBB AABB = new AxisAlignedBB(0.1, 0, 0.1, 0.9, 1, 0.9);

    public BlockCommonChair() {
        this("chair_common");
    }

    protected BlockCommonChair(String name) {
        super(Material.field_151575_d, name);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB;
    }
}
