/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant.toLowerCase();
    }

    public ModelResourceLocation(ResourceLocation location, String variant) { this(location.toString(), variant); }

    public boolean equals(Object o) { return super.equals(o) && ((ModelResourceLocation) o).variant.equals(variant); }

    public int hashCode() { return super.hashCode() * 31 + variant.hashCode(); }

    public String toString() { return super.toString() + "#" + variant; }
}
