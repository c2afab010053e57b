package dornedex.tileentity;

/**
 * The storage of the cabinets, kept as the stove's under its own name.
 */
public class TileEntityCabinet extends TileEntityStove {

	public TileEntityCabinet() {
		super("container.dornedex.cabinet");
	}
}
