/*
 * Defines a horizontal-facing block that sends out one short redstone pulse each time it is
 * clicked. Its state holds two properties, facing and powered, and both are packed into one
 * metadata value. A click sets powered to true, notifies the blocks around it and schedules a
 * tick. That scheduled tick sets powered back to false and notifies again, so the output lasts for
 * the delay returned by func_149738_a. The powered flag also decides both power levels and whether
 * a neighbor change plays a sound.
 */
package dornedex.blocks;

import java.util.Random;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockTelephone extends Block
{

    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool PROPERTYPOWERED = PropertyBool.func_177716_a("powered");

    /**
     * Each box is 0.2 wide, 0.6 tall and 0.4 deep, set against the cell edge behind its facing.
     * For example, NORTH spans x 0.4 to 0.6 and z 0.6 to 1.
     */
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.4, 0, 0.6, 0.6, 0.6, 1);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.4, 0, 0, 0.6, 0.6, 0.4);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.6, 0, 0.4, 1, 0.6, 0.6);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0, 0, 0.4, 0.4, 0.6, 0.6);

    public BlockTelephone()
    {
        super(Material.field_151594_q);
        func_149663_c("dornedex.telephone");
        setRegistryName("telephone");
        func_149647_a(Dornedex.dornedexTab);
    }

    public void initModel()
    {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The property only holds horizontal values, so the default branch is just a fallback to
        // the NORTH box.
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
        // The low three bits choose the facing and bit 8 is the powered flag. For example, meta 11
        // (8 + 3) gives facing index 3 with powered true. This undoes the packing done below.
        return func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta & 7)).func_177226_a(PROPERTYPOWERED, (meta&8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // The facing index fills the low bits. For example, index 2 while powered packs to 2 | 8 =
        // 10.
        int facingMeta = state.func_177229_b(PROPERTYFACING).func_176736_b();
        if (state.func_177229_b(PROPERTYPOWERED))
        {
            facingMeta |= 8; // bit 0x8 for powered
        }

        return facingMeta;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, PROPERTYFACING, PROPERTYPOWERED);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The meta argument is ignored, so a newly placed phone always starts unpowered. Its
        // facing comes from the placer.
        return func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PROPERTYPOWERED, false);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // The sound is skipped while powered. It plays at this position with the fixed 3.0 and 1.0
        // arguments and a null player.
        if(!state.func_177229_b(PROPERTYPOWERED))
            worldIn.func_184133_a(null, pos, SoundEvents.field_187682_dG, SoundCategory.RECORDS, 3.0F, 1.0F);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The new state is written with flag 3, and then only this single position is marked for
        // re-rendering.
        worldIn.func_180501_a(pos, state.func_177226_a(PROPERTYPOWERED, true), 3);
        worldIn.func_175704_b(pos, pos);
        // The facing is read from the incoming state; changing powered does not change it.
        notifyNeighbors(worldIn, pos, state.func_177229_b(PROPERTYFACING));
        // This scheduled tick is the only place the output is switched back off. Without it, the
        // phone would stay powered.
        worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
        // Every click returns true, even if the phone is already powered; in that case the state
        // is set and a tick is scheduled again.
        return true;
    }

    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {

    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Nothing happens in the client world (field_72995_K true) or when already unpowered, so
        // only a powered server-side block resets.
        if (!worldIn.field_72995_K && state.func_177229_b(PROPERTYPOWERED))
        {
            worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYPOWERED, false));
            // Neighbors are notified after the state change so that they read the new zero output.
            this.notifyNeighbors(worldIn, pos, state.func_177229_b(PROPERTYFACING));
            worldIn.func_175704_b(pos, pos);
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Removing a powered phone has to notify neighbors; otherwise nothing tells them the
        // source of their 15 has gone.
        if (state.func_177229_b(PROPERTYPOWERED))
            this.notifyNeighbors(worldIn, pos, state.func_177229_b(PROPERTYFACING));

        super.func_180663_b(worldIn, pos, state);
    }

    private void notifyNeighbors(World worldIn, BlockPos pos, EnumFacing facing)
    {
        // Notifies around the phone itself and around the adjacent block found by offsetting
        // toward facing.func_176734_d().
        worldIn.func_175685_c(pos, this, true);
        worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), this, true);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Weak output is 15 on every side while powered, and 0 otherwise.
        return blockState.func_177229_b(PROPERTYPOWERED) ? 15 : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Strong output is 15 only while powered and only for the side equal to the facing; every
        // other case gives 0.
        return !blockState.func_177229_b(PROPERTYPOWERED) ? 0 : (blockState.func_177229_b(PROPERTYFACING) == side ? 15 : 0);
    }
}
