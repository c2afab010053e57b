/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, "down", 0, -1, 0),
    UP(0, -1, "up", 0, 1, 0),
    NORTH(3, 2, "north", 0, 0, -1),
    SOUTH(2, 0, "south", 0, 0, 1),
    WEST(5, 1, "west", -1, 0, 0),
    EAST(4, 3, "east", 1, 0, 0);

    /** By horizontal index: S=0, W=1, N=2, E=3. */
    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final int x, y, z;

    EnumFacing(int opposite, int horizontalIndex, String name, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The horizontal facing of index i, taken modulo 4. */
    public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }

    public int func_176736_b() { return horizontalIndex; }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    /** Clockwise seen from above: north to east. */
    public EnumFacing func_176746_e() { return rotate(1); }

    /** Counter-clockwise seen from above: north to west. */
    public EnumFacing func_176735_f() { return rotate(3); }

    private EnumFacing rotate(int steps) {
        if (horizontalIndex < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return HORIZONTALS[(horizontalIndex + steps) % 4];
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public String func_176610_l() { return name; }

    public String toString() { return name; }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        public boolean test(EnumFacing facing) { return facing.horizontalIndex >= 0; }
    }
}
