/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.potion;

public class PotionType {
    final String name;

    public PotionType(String name) { this.name = name; }
}
