package dornedex.blocks;

import net.minecraft.block.material.Material;

/**
 * Stove built like the small stove, holding a TileEntityStove.
 */
public class BlockStove extends BlockSmallStove {

	public BlockStove() {
		super(Material.field_151573_f, "stove");
	}
}
