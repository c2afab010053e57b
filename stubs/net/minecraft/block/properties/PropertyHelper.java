/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> allowed;

    protected PropertyHelper(String name, List<T> allowed) {
        this.name = name;
        this.allowed = allowed;
    }

    public Collection<T> func_177700_c() { return allowed; }

    public String toString() { return name; }
}
