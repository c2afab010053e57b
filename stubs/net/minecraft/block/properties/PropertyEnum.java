/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.block.properties;

import java.util.List;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    protected PropertyEnum(String name, List<T> allowed) { super(name, allowed); }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(name, java.util.Arrays.asList(clazz.getEnumConstants()));
    }
}
