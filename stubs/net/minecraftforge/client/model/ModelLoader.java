/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** The inventory model of each item, by item and metadata. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(metadata, model);
    }
}
