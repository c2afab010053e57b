/*
 * Defines a wardrobe that is two blocks wide and two blocks tall, built from four block states
 * that differ only in their part value and share one facing. Placing it fills the clicked position
 * with LEFTLOW and writes the other three parts next to it and above it. Only LEFTLOW renders a
 * model; the other parts are invisible but still use the facing's collision box. When a player
 * breaks any part, the other three are removed, using the part value to find them. Facing and part
 * are packed into one metadata value, and EnumPartType converts between a part and its two-bit
 * value.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockWardrobe extends Block
{
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<EnumPartType> PROPERTYPART = PropertyEnum.func_177709_a("part", EnumPartType.class);

    /**
     * Each box fills the whole cell except a 0.2 strip on the side its facing points to. For
     * example, NORTH spans z 0.2 to 1.
     */
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0, 0, 0.2, 1, 1, 1);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 0.8);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.2, 0, 0, 1, 1, 1);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0, 0, 0, 0.8, 1, 1);

    public BlockWardrobe()
    {
        super(Material.field_151575_d);
        func_149663_c("dornedex.wardrobe");
        setRegistryName("wardrobe");
        func_149711_c(1);
        func_149647_a(Dornedex.dornedexTab);
    }

    public void initModel()
    {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        switch(state.func_177229_b(PROPERTYFACING))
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

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // The three parts other than LEFTLOW are invisible, so only one model is drawn for the
        // whole wardrobe.
        if(state.func_177229_b(PROPERTYPART) != EnumPartType.LEFTLOW)
            return EnumBlockRenderType.INVISIBLE;
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // Only the top face counts as solid; every other side reports not solid.
        if(side == EnumFacing.UP)
            return true;
        else
            return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {return false;}

    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        // Bits 2 and 3 hold the part value. For example, meta 13: 13 & 12 = 12, and 12 >> 2 = 3
        // gives RIGHTUP.
        int partbits = (meta & 12)>>2;
        EnumPartType part = EnumPartType.byMetadata(partbits);
        return func_176223_P().func_177226_a(PROPERTYPART, part).func_177226_a(PROPERTYFACING, facing);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        EnumFacing facing = state.func_177229_b(PROPERTYFACING);
        BlockWardrobe.EnumPartType part = state.func_177229_b(PROPERTYPART);
        int facingbits = facing.func_176736_b();
        // The part is shifted into bits 2 and 3 and combined with the facing bits. For example,
        // RIGHTUP (3) with facing index 1 packs to 12 | 1 = 13.
        int partbits = part.getMetadata()<<2;
        return facingbits | partbits;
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
        // All three extra parts are placed from one step toward blockFacing.func_176735_f():
        // RIGHTLOW beside the clicked cell, LEFTUP above it, and RIGHTUP above RIGHTLOW. The
        // clicked cell itself takes the returned LEFTLOW state.
        world.func_175656_a(pos.func_177967_a(blockFacing.func_176735_f(), 1), ModBlocks.wardrobe.func_176223_P().func_177226_a(PROPERTYPART, EnumPartType.RIGHTLOW).func_177226_a(PROPERTYFACING, blockFacing));
        world.func_175656_a(pos.func_177984_a(), ModBlocks.wardrobe.func_176223_P().func_177226_a(PROPERTYPART, EnumPartType.LEFTUP).func_177226_a(PROPERTYFACING, blockFacing));
        world.func_175656_a(pos.func_177967_a(blockFacing.func_176735_f(), 1).func_177984_a(), ModBlocks.wardrobe.func_176223_P().func_177226_a(PROPERTYPART, EnumPartType.RIGHTUP).func_177226_a(PROPERTYFACING, blockFacing));

        // Every part gets the same blockFacing, so break handling can rebuild the layout from any
        // one of them.
        return func_176223_P().func_177226_a(PROPERTYPART, EnumPartType.LEFTLOW).func_177226_a(PROPERTYFACING, blockFacing);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // LEFT parts find their partner one step toward facing.func_176735_f(), and RIGHT parts
        // one step toward facing.func_176746_e(). LOW parts find their vertical partner by going
        // up, and UP parts by going down. Each case removes exactly the three positions other than
        // its own.
        switch(state.func_177229_b(PROPERTYPART))
        {
            case LEFTLOW:
                // Starting from LEFTLOW, this removes RIGHTLOW beside it, then RIGHTUP above that,
                // then LEFTUP above this cell.
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176735_f()));
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176735_f()).func_177984_a());
                worldIn.func_175698_g(pos.func_177984_a());
                return;
            case LEFTUP:
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176735_f()));
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176735_f()).func_177977_b());
                worldIn.func_175698_g(pos.func_177977_b());
                return;
            case RIGHTLOW:
                // Starting from RIGHTLOW, this removes the cell on the other side, which is
                // LEFTLOW, then the cell above that, and then the cell directly above this one.
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176746_e()));
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176746_e()).func_177984_a());
                worldIn.func_175698_g(pos.func_177984_a());
                return;
            case RIGHTUP:
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176746_e()));
                worldIn.func_175698_g(pos.func_177972_a(state.func_177229_b(PROPERTYFACING).func_176746_e()).func_177977_b());
                worldIn.func_175698_g(pos.func_177977_b());
                return;
            default:
                return;
        }
    }

    /**
     * Maps each part to a fixed value from 0 to 3 and to the lowercase name that is used as its
     * state string.
     */
    public static enum EnumPartType implements IStringSerializable
    {
        LEFTLOW(0, "leftlow"),
        LEFTUP(1, "leftup"),
        RIGHTLOW(2, "rightlow"),
        RIGHTUP(3, "rightup");

        private final int meta;
        private final String name;
        /**
         * Index i holds the part whose meta is i; the array is filled in the static block below.
         */
        private static final EnumPartType[] META_LOOKUP = new EnumPartType[values().length];

        public int getMetadata()
        {
            return this.meta;
        }

        public String toString()
        {
            return this.name;
        }

        public static EnumPartType byMetadata(int meta)
        {
            // Out-of-range input falls back to index 0, which is LEFTLOW. The decoder above only
            // produces values 0 to 3.
            if(meta < 0 || meta >= META_LOOKUP.length)
                meta=0;

            return META_LOOKUP[meta];
        }



        public String func_176610_l()
        {
            return this.name;
        }

        private EnumPartType(int i_meta, String i_name)
        {
            this.meta = i_meta;
            this.name = i_name;
        }

        static {
            // Each part is stored at its own meta, so byMetadata(getMetadata()) returns the same
            // part.
            for(EnumPartType part:values())
                META_LOOKUP[part.getMetadata()] = part;
        }
    }
}
