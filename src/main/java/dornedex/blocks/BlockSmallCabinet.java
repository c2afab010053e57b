package dornedex.blocks;

/**
 * The small cabinet, holding a TileEntityCabinet like the cabinet.
 */
public class BlockSmallCabinet extends BlockCabinet {

	public BlockSmallCabinet() {
		super("cabinet_small");
	}
}
