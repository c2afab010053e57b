package dornedex.tileentity;

/**
 * The storage of the counter, kept as the stove's under its own name.
 */
public class TileEntityCounter extends TileEntityStove {

	public TileEntityCounter() {
		super("container.dornedex.counter");
	}
}
