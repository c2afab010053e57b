/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, List<Integer> allowed) { super(name, allowed); }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        List<Integer> allowed = new ArrayList<>();
        for (int i = min; i <= max; i++) allowed.add(i);
        return new PropertyInteger(name, allowed);
    }
}
