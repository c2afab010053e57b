/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    /** "domain:path", the domain "minecraft" where none is given. */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.field_110626_a = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
        this.field_110625_b = location.substring(colon + 1).toLowerCase();
    }

    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.getClass() == getClass() && toString().equals(((ResourceLocation) o).toString());
    }

    public int hashCode() { return (field_110626_a + ":" + field_110625_b).hashCode(); }

    public String toString() { return field_110626_a + ":" + field_110625_b; }
}
