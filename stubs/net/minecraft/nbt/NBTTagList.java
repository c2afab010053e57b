/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of compounds, the only kind the mod stores. */
public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) { tags.add((NBTTagCompound) tag); }

    public NBTTagCompound func_150305_b(int i) { return tags.get(i); }

    public int func_74745_c() { return tags.size(); }
}
