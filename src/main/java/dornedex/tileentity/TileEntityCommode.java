package dornedex.tileentity;

/**
 * The storage of the commode, kept as the stove's under its own name.
 */
public class TileEntityCommode extends TileEntityStove {

	public TileEntityCommode() {
		super("container.dornedex.commode");
	}
}
