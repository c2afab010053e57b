package dornedex.blocks;

/**
 * Chair built like the common chair.
 */
public class BlockSimpleChair extends BlockCommonChair {

    public BlockSimpleChair() {
        super("chair_simple");
    }
}
