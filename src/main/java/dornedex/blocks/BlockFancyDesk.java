package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A desk of two cells side by side, built like the wardrobe's lower row: its LEFTLOW part where it
 * was placed and its RIGHTLOW part beside it. Facing and part are stored in metadata.
 */
public class BlockFancyDesk extends Block
{
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<BlockWardrobe.EnumPartType> PROPERTYPART = PropertyEnum.func_177709_a("part", BlockWardrobe.EnumPartType.class);

    public BlockFancyDesk()
    {
        super(Material.field_151575_d);
        func_149663_c("dornedex.fancy_desk");
        setRegistryName("fancy_desk");
        func_149711_c(1);
        func_149647_a(Dornedex.dornedexTab);
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {return false;}

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The same layout as the wardrobe: facing in the low bits, part in bits 4 and 8.
        BlockWardrobe.EnumPartType part = BlockWardrobe.EnumPartType.byMetadata((meta & 12) >> 2);
        return func_176223_P().func_177226_a(PROPERTYPART, part).func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(PROPERTYFACING).func_176736_b() | state.func_177229_b(PROPERTYPART).getMetadata() << 2;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, PROPERTYFACING, PROPERTYPART);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        EnumFacing blockFacing = placer.func_174811_aO().func_176734_d();
        // The right part is written first, beside the clicked position, where ItemFancyDesk checked
        // for room. The returned state becomes the left part.
        world.func_175656_a(pos.func_177972_a(blockFacing.func_176735_f()), func_176223_P().func_177226_a(PROPERTYPART, BlockWardrobe.EnumPartType.RIGHTLOW).func_177226_a(PROPERTYFACING, blockFacing));
        return func_176223_P().func_177226_a(PROPERTYPART, BlockWardrobe.EnumPartType.LEFTLOW).func_177226_a(PROPERTYFACING, blockFacing);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // As in the wardrobe, the left part looks one way along the row for its partner and the
        // right part the other way.
        EnumFacing facing = state.func_177229_b(PROPERTYFACING);
        boolean left = state.func_177229_b(PROPERTYPART) == BlockWardrobe.EnumPartType.LEFTLOW;
        worldIn.func_175698_g(pos.func_177972_a(left ? facing.func_176735_f() : facing.func_176746_e()));
    }
}
