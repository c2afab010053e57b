/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /** The values the property allows, the first being the base state's. */
    Collection<T> func_177700_c();
}
