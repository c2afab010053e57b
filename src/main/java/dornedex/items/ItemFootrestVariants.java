/*
 * An item with subtypes for the footrest block: metadata is returned unchanged, and each stack's
 * string joins the base string, "_" and its BlockFootrest color.
 */
package dornedex.items;

import dornedex.blocks.BlockFootrest;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemFootrestVariants extends ItemBlock
{
	public ItemFootrestVariants(Block block)
	{
		super(block);
		this.func_77627_a(true);
		// Copies the block's registry name, so the block must be named before this constructor
		// runs.
		setRegistryName(block.getRegistryName());
	}
	
	@Override
	public int func_77647_b(int metadata)
	{
		return metadata;
	}
	
	@Override	
	public String func_77667_c(ItemStack stack)
	{
		BlockFootrest.EnumColor color = BlockFootrest.EnumColor.byMetadata(stack.func_77960_j());
		
		return super.func_77658_a() + "_" + color.toString();
	}
}
