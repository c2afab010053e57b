/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    /** Registered tile entity classes by the id written into their saved data. */
    public static final Map<String, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    /**
     * Keeps the raw id, where Minecraft registers it as a ResourceLocation, domain added and
     * lowercased.
     */
    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) { field_190562_f.put(id, clazz); }

    public void func_145834_a(World world) { this.field_145850_b = world; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        for (Map.Entry<String, Class<? extends TileEntity>> entry : field_190562_f.entrySet()) {
            if (entry.getValue() == getClass()) compound.func_74778_a("id", entry.getKey());
        }
        if (!compound.func_150297_b("id", 8)) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /**
     * Empty here; Minecraft marks the chunk dirty and updates comparators.
     */
    public void func_70296_d() { }
}
