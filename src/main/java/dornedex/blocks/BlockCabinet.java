/*
 * Cabinet block: the public constructor registers it as "cabinet", the protected one lets
 * subclasses supply their own name.
 */
package dornedex.blocks;

import dornedex.tileentity.TileEntityCabinet;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Cabinet built like the small stove, holding a TileEntityCabinet.
 */
public class BlockCabinet extends BlockSmallStove {

	public BlockCabinet() {
		this("cabinet");
	}

	/**
	 * Each subclass shares the wood material and stove behaviour, differing only by name.
	 */
	protected BlockCabinet(String name) {
		super(Material.field_151575_d, name);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCabinet();
	}
}
