package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A decorative chain. Not a full cube, so neighbouring faces are still drawn against it.
 */
public class BlockChain extends Block
{
    public BlockChain()
    {
        super(Material.field_151573_f);
        this.func_149663_c("dornedex.chain");
        this.setRegistryName("chain");
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);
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
