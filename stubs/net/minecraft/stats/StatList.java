/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_188078_L = new StatBase("stat.cauldronUsed");
}
