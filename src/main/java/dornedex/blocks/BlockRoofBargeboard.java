package dornedex.blocks;

import net.minecraft.block.material.Material;

/**
 * Bargeboard along a roof's gable, facing the placer. Built like the other roof pieces:
 * "dornedex." + RegistryName is the unlocalized name.
 */
public class BlockRoofBargeboard extends BlockKram {

	public BlockRoofBargeboard(Material material, String RegistryName) {
		super(material, RegistryName);
	}
}
