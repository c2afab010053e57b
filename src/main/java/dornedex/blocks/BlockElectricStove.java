package dornedex.blocks;

import net.minecraft.block.material.Material;

/**
 * Electric stove built like the small stove, holding a TileEntityStove.
 */
public class BlockElectricStove extends BlockSmallStove {

	public BlockElectricStove() {
		super(Material.field_151573_f, "stove_electric");
	}
}
