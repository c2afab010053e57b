/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(block, 1, 0); }

    public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.tag = compound.func_74775_l("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", item.getRegistryName().toString());
        compound.func_74774_a("Count", (byte) count);
        compound.func_74777_a("Damage", (short) damage);
        if (tag != null) compound.func_74782_a("tag", tag);
        return compound;
    }

    /**
     * The game's check also counts a stack of the air item, or one whose damage is out of range,
     * as empty; this stub does not.
     */
    public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }

    public Item func_77973_b() { return item; }

    public int func_190916_E() { return count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int amount) { count += amount; }

    public void func_190918_g(int amount) { count -= amount; }

    public int func_77952_i() { return damage; }

    public int func_77960_j() { return damage; }

    public int func_77976_d() { return item.func_77639_j(); }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_151001_c(String name) {
        if (tag == null) tag = new NBTTagCompound();
        NBTTagCompound display = tag.func_74775_l("display");
        display.func_74778_a("Name", name);
        tag.func_74782_a("display", display);
        return this;
    }

    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8); }

    public String func_82833_r() {
        return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77653_i(this);
    }

    public String func_77977_a() { return item.func_77667_c(this); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        // The copy shares the tag object here, whereas the game's copy takes a copy of the tag.
        copy.tag = tag;
        return copy;
    }

    public String toString() { return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + damage; }
}
