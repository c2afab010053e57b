/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        TileEntity.func_190560_a(key, tileEntityClass);
    }
}
