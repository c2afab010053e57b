/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** Reads a property; throws IllegalArgumentException for one the block lacks. */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** The state with one value changed; throws IllegalArgumentException for a property the block lacks or a value it does not allow. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    Block func_177230_c();
}
