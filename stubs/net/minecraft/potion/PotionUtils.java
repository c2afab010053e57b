/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
    /** Writes the potion type into the stack's "Potion" tag. */
    public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("Potion", type.name);
        return stack;
    }
}
