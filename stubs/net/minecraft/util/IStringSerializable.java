/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
