/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    protected float field_149782_v;
    protected int field_149784_t;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    protected final void func_180632_j(IBlockState state) { this.field_176228_M = state; }

    public final IBlockState func_176223_P() { return field_176228_M; }

    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }

    public String func_149739_a() { return "tile." + field_149770_b; }

    public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }

    public CreativeTabs func_149708_J() { return field_149772_a; }

    public Block func_149711_c(float hardness) { this.field_149782_v = hardness; return this; }

    public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }

    public int func_149750_m(IBlockState state) { return field_149784_t; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * This stub returns 0 for any state. Minecraft's Block returns 0 only for a state without
     * properties and throws IllegalArgumentException otherwise, so a block with properties must
     * override it there.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) { }

    /** Called by the world when this block is replaced by another. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) { }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbour, BlockPos fromPos) { }

    public int func_149738_a(World world) { return 10; }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) { }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

    public int func_180651_a(IBlockState state) { return 0; }

    /** Drops this block's item, with func_180651_a as its damage. */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        Item item = Item.func_150898_a(this);
        // This stub drops exactly one item of this block in any world. Minecraft's Block instead
        // asks for the dropped item, count and chance, and drops nothing on the client.
        if (item != null) func_180635_a(world, pos, new ItemStack(item, 1, func_180651_a(state)));
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // This stub puts the item at the exact centre of the cell. Minecraft offsets it randomly
        // between 0.25 and 0.75 on each axis and spawns it only on the server.
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Entity entity, boolean isActualState) {
        func_185492_a(pos, entityBox, list, func_185496_a(state, world, pos));
    }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, AxisAlignedBB blockBox) {
        AxisAlignedBB box = blockBox.func_186670_a(pos);
        if (entityBox.func_72326_a(box)) list.add(box);
    }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return func_149662_c(state); }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
