package dornedex.blocks;

import dornedex.tileentity.TileEntityCounter;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Storage furniture built like the small stove, holding a TileEntityCounter.
 */
public class BlockCounter extends BlockSmallStove {

	public BlockCounter() {
		super(Material.field_151575_d, "counter");
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCounter();
	}
}
