/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private String field_77774_bZ;

    /** The registered item that places this block, or null. */
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) return item;
        }
        return null;
    }

    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77627_a(boolean hasSubtypes) { this.field_77787_bX = hasSubtypes; return this; }

    public boolean func_77614_k() { return field_77787_bX; }

    public int func_77647_b(int damage) { return 0; }

    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }

    public String func_77658_a() { return "item." + field_77774_bZ; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** Translation is not rebuilt: the name is the translation key. */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    /** The tab the item is listed in: none for a plain item here. */
    public CreativeTabs func_77640_w() { return null; }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == func_77640_w()) items.add(new ItemStack(this));
    }
}
