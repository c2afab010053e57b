/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
    public static final Item field_151133_ar = new Item().func_77625_d(16).func_77655_b("bucket");
    public static final Item field_151131_as = new Item().func_77625_d(1).func_77655_b("bucketWater");
    public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
    public static final Item field_151068_bn = new Item().func_77625_d(1).func_77655_b("potion");
    public static final Item field_151100_aR = new ItemDye().func_77655_b("dyePowder");
}
