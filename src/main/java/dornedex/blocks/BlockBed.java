package dornedex.blocks;

import net.minecraft.block.material.Material;

/**
 * Bed of two cells, head and foot, placed and broken like the bath tub.
 */
public class BlockBed extends BlockBathTub {

	public BlockBed() {
		super(Material.field_151575_d, "bed");
	}
}
