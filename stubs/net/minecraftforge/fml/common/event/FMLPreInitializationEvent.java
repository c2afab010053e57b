/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final Logger modLog;

    public FMLPreInitializationEvent(Logger modLog) { this.modLog = modLog; }

    public Logger getModLog() { return modLog; }
}
