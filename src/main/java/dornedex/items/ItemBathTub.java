/*
 * An item for a two-cell block, which it places only when both cells pass the world's
 * func_175623_d check. func_179222_a tests the cell next to the clicked face. It also tests the
 * cell one step beyond that, along a direction derived via func_176734_d from the player's
 * func_174811_aO().
 */
package dornedex.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBathTub extends ItemBlock
{
	public ItemBathTub(Block block)
	{
		super(block);
	}
	
	@Override
	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack)
	{

		// The && short-circuits, so the second cell is checked only when the first passes.
		return (worldIn.func_175623_d(pos.func_177972_a(side)) && 
				worldIn.func_175623_d(pos.func_177972_a(side).func_177967_a(player.func_174811_aO().func_176734_d(), 1)));	
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The server checks the same cells as the client before the block writes its other half.
		if (!func_179222_a(worldIn, pos, facing, player, player.func_184586_b(hand)))
			return EnumActionResult.FAIL;
		// Reached only when both cells passed; the superclass result is returned unchanged.
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
}
