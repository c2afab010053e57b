package dornedex.proxy;

/**
 * The dedicated server's proxy: the common work only.
 */
public class ServerProxy extends CommonProxy {
}
