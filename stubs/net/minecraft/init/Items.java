/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    /** The game's own items, registered under the minecraft domain before any mod loads. */
    public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16).func_77655_b("bucket"));
    public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1).func_77655_b("bucketWater"));
    public static final Item field_151069_bo = register("glass_bottle", new Item().func_77655_b("glassBottle"));
    public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1).func_77655_b("potion"));
    public static final Item field_151100_aR = register("dye", new ItemDye().func_77655_b("dyePowder"));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
        return item;
    }
}
