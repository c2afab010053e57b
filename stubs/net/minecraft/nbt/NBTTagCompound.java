/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Values kept in memory by key; saving to disk is not rebuilt, and the type asked for is not checked. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public void func_74774_a(String key, byte value) { values.put(key, value); }

    public void func_74777_a(String key, short value) { values.put(key, value); }

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public boolean func_150297_b(String key, int type) { return values.containsKey(key); }

    public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }

    public byte func_74771_c(String key) { return (Byte) values.getOrDefault(key, (byte) 0); }

    public short func_74765_d(String key) { return (Short) values.getOrDefault(key, (short) 0); }

    public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }

    public NBTTagCompound func_74775_l(String key) {
        Object tag = values.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object tag = values.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }
}
