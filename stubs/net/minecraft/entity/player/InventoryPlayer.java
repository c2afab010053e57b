/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** Merges into a like stack with room, else takes the first empty slot; false when the stack finds no place. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        for (ItemStack held : field_70462_a) {
            if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i()
                    && held.func_190916_E() + stack.func_190916_E() <= held.func_77976_d()) {
                held.func_190917_f(stack.func_190916_E());
                stack.func_190920_e(0);
                return true;
            }
        }
        for (int i = 0; i < field_70462_a.size(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
                return true;
            }
        }
        return false;
    }
}
