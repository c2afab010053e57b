/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation name) { this.field_187506_b = name; }

    public String toString() { return field_187506_b.toString(); }
}
