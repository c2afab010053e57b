/*
 * Defines a wooden footrest block whose state holds a horizontal facing and one of four colors,
 * both packed into one metadata value. Placing it turns the front toward the placer and takes the
 * color from the item's damage value. Breaking it drops an item with that same damage, and the
 * creative list offers one stack per color, so the color survives being placed and broken.
 * Right-clicking with certain dyes recolors the placed block and uses up one dye.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFootrest extends Block {

    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Value names for this property come from EnumColor's name method, and the metadata code below
     * keeps the color in two bits, so the enum must hold no more than four colors.
     */
    public static final PropertyEnum PROPERTYCOLOR = PropertyEnum.func_177709_a("color", BlockFootrest.EnumColor.class);

    /**
     * North and south share one box, as do west and east, so only the axis matters: facing north
     * the footrest spans x 0.1 to 0.9 and z 0.3 to 0.7 and is a quarter block high.
     */
    private static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.1D, 0.0D, 0.3D, 0.9D, 0.25D, 0.7D);
    private static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.1D, 0.0D, 0.3D, 0.9D, 0.25D, 0.7D);
    private static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.3D, 0.0D, 0.1D, 0.7D, 0.25D, 0.9D);
    private static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.3D, 0.0D, 0.1D, 0.7D, 0.25D, 0.9D);

    public BlockFootrest() {
        super(Material.field_151575_d);
        this.func_149663_c("dornedex.footrest");
        this.setRegistryName("footrest");
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);

    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The property allows only horizontal values, so the default branch is a fallback to the
        // north box.
        switch (state.func_177229_b(PROPERTYFACING)) {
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
     * Neither a full nor an opaque cube, because the shape is smaller than a block, so
     * neighbouring faces stay rendered and light is not blocked.
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {
        return false;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item's damage is the color's metadata, which func_180642_a reads back when
        // that item is placed again.
        BlockFootrest.EnumColor enumColour = (BlockFootrest.EnumColor) state.func_177229_b(PROPERTYCOLOR);

        return enumColour.getMetadata();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        // Metadata layout is bits 0-1 for the horizontal facing index and bits 2-3 for the color;
        // for example 15 gives (15 & 0xc) >> 2 = 3, RED, with facing index 3, EAST.
        int colorbits = (meta & 0xc) >> 2;
        BlockFootrest.EnumColor color = BlockFootrest.EnumColor.byMetadata(colorbits);

        return this.func_176223_P().func_177226_a(PROPERTYCOLOR, color).func_177226_a(PROPERTYFACING, facing);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(PROPERTYFACING);
        BlockFootrest.EnumColor color = (BlockFootrest.EnumColor) state.func_177229_b(PROPERTYCOLOR);

        int facingbits = facing.func_176736_b();
        // Shifting by two keeps the color clear of the facing bits; RED (3) facing EAST (index 3)
        // encodes as 3 | 12 = 15, the reverse of func_176203_a.
        int colorbits = color.getMetadata() << 2;

        return facingbits | colorbits;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, PROPERTYCOLOR, PROPERTYFACING);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Here meta is the placed item's damage, and values outside 0 to 3 become BROWN through
        // byMetadata; the facing is the opposite of the placer's, so the front points back at the
        // player.
        BlockFootrest.EnumColor color = BlockFootrest.EnumColor.byMetadata(meta);
        return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PROPERTYCOLOR, color);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        BlockFootrest.EnumColor[] enumColours = BlockFootrest.EnumColor.values();

        // One stack per color, with the color's metadata as damage, so every color can be taken
        // from the creative tab.
        for (BlockFootrest.EnumColor color : enumColours) {
            items.add(new ItemStack(this, 1, color.getMetadata()));
        }

    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);
        // Dye damage values 1 to 4 select RED, GREEN, BROWN and BLUE; other dyes and any other
        // item leave the block as it is and report the click as unhandled.
        if (heldItem != null && heldItem.func_77973_b() instanceof ItemDye) {
            switch (heldItem.func_77952_i()) {
                case 1:
                    // Only the color property changes, so the current facing is kept, and one dye
                    // is taken from the held stack.
                    worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.RED));
                    heldItem.func_190918_g(1);
                    return true;

                case 2:
                    worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.GREEN));
                    heldItem.func_190918_g(1);
                    return true;

                case 3:
                    worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.BROWN));
                    heldItem.func_190918_g(1);
                    return true;

                case 4:
                    worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.BLUE));
                    heldItem.func_190918_g(1);
                    return true;

                default:
                    return false;
            }
        }

        return false;
    }

    /**
     * Each constant's meta is its slot in META_LOOKUP, so metas must be distinct and run from 0 to
     * the number of colors minus one, otherwise the static block throws or leaves null slots.
     */
    public static enum EnumColor implements IStringSerializable {
        BROWN(0, "brown"),
        BLUE(1, "blue"),
        GREEN(2, "green"),
        RED(3, "red");

        private final int meta;
        private final String name;
        private static final BlockFootrest.EnumColor[] META_LOOKUP = new BlockFootrest.EnumColor[values().length];

        public int getMetadata() {
            return this.meta;
        }

        public String toString() {
            return this.name;
        }

        public static BlockFootrest.EnumColor byMetadata(int meta) {
            // Out-of-range input falls back to slot 0, BROWN, instead of throwing; byMetadata(7)
            // returns BROWN.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the same lowercase name as toString; the color property uses it as the value
         * name in block states.
         */
        public String func_176610_l() {
            return this.name;
        }

        private EnumColor(int i_meta, String i_name) {
            this.meta = i_meta;
            this.name = i_name;
        }

        static {
            // Runs only after every constant exists, filling META_LOOKUP so byMetadata is a plain
            // array index.
            for (BlockFootrest.EnumColor color : values()) {
                META_LOOKUP[color.getMetadata()] = color;
            }

        }
    }
}
