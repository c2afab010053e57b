package dornedex.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFancyDesk extends ItemBlock
{
	public ItemFancyDesk(Block block)
	{
		super(block);
	}
	
	@Override
	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack)
	{

		// Both cells must pass one check: the cell reached from pos by side, and one step beyond
		// it along a player-derived direction unlike the bed's.
		return (worldIn.func_175623_d(pos.func_177972_a(side)) && 
				worldIn.func_175623_d(pos.func_177972_a(side).func_177967_a(player.func_174811_aO().func_176746_e(), 1)));	
	}
}
