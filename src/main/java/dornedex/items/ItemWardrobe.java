package dornedex.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemWardrobe extends ItemBlock
{
	public ItemWardrobe(Block block)
	{
		super(block);
	}
	
	@Override
	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack)
	{

		// All four cells must pass the same check: the side cell, one step beyond it along a
		// player-derived direction, the cell above pos, and the cell above the side cell.
		return (worldIn.func_175623_d(pos.func_177972_a(side)) && 
				worldIn.func_175623_d(pos.func_177972_a(side).func_177967_a(player.func_174811_aO().func_176746_e(), 1)) && 
				worldIn.func_175623_d(pos.func_177972_a(EnumFacing.UP)) &&
				worldIn.func_175623_d(pos.func_177972_a(side).func_177967_a(EnumFacing.UP, 1)));	
	}

}
