package dornedex.blocks;

import net.minecraft.block.material.Material;

/**
 * Boiler, facing the placer like the kram.
 */
public class BlockBoiler extends BlockKram
{
    public BlockBoiler()
    {
        super(Material.field_151573_f, "boiler");
    }
}
