/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
    public static final PotionType field_185230_b = new PotionType("minecraft:water");
}
