/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };

    public CreativeTabs(String label) { }

    /** The stack drawn as the tab's icon. */
    public abstract ItemStack func_78016_d();
}
