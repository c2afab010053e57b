package dornedex.blocks;

import dornedex.tileentity.TileEntityCommode;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Storage furniture built like the small stove, holding a TileEntityCommode.
 */
public class BlockCommode extends BlockSmallStove {

	public BlockCommode() {
		super(Material.field_151575_d, "commode");
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCommode();
	}
}
