/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == func_77640_w()) field_150939_a.func_149666_a(tab, items);
    }

    /** The client's check before it sends a placement: the cell the block would go into is free. */
    public boolean func_179222_a(World world, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
        return world.func_175623_d(pos) || world.func_175623_d(pos.func_177972_a(side));
    }

    /**
     * A right click with this item on the face of the block at pos, as the game runs it: the block goes
     * into the clicked cell when that is air, else into the one beside the clicked face.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_175623_d(pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !world.func_175623_d(pos)) return EnumActionResult.FAIL;
        int meta = this.func_77647_b(stack.func_77960_j());
        IBlockState state = field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, player);
        if (world.func_180501_a(pos, state, 11)) {
            IBlockState placed = world.func_180495_p(pos);
            if (placed.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, placed, player, stack);
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
