/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) { super(world); }

    /** Sends the container to the client: no network here. */
    public void func_71120_a(Container container) { }
}
