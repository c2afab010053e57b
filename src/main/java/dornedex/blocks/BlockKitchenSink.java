package dornedex.blocks;

/**
 * Kitchen sink, facing the placer like the sink.
 */
public class BlockKitchenSink extends BlockSink {

	public BlockKitchenSink() {
		super("kitchen_sink");
	}
}
