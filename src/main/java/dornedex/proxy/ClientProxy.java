package dornedex.proxy;

/**
 * The client's proxy. Item models are bound by ModItems' ModelRegistryEvent handler, which Forge
 * fires on the client only.
 */
public class ClientProxy extends CommonProxy {
}
