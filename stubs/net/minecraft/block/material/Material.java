/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151594_q = new Material(); // circuits
}
