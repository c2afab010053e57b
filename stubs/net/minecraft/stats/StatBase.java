/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { this.field_75975_e = id; }
}
