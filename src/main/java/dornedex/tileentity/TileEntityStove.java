package dornedex.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * The storage of a stove: three rows of nine slots, shown on the chest screen under the custom
 * name of the item it was placed from, or else under its own. The contents and the custom name are
 * saved and loaded with the world. The cabinets, commode and counter hold the same.
 */
public class TileEntityStove extends TileEntity implements IInventory {

	private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
	private final String defaultName;
	private String customName;

	public TileEntityStove() {
		this("container.dornedex.stove");
	}

	protected TileEntityStove(String defaultName) {
		this.defaultName = defaultName;
	}

	public void setCustomInventoryName(String name) {
		this.customName = name;
	}

	@Override
	public int func_70302_i_() {
		return inventory.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventory.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventory.set(index, stack);
		func_70296_d();
	}

	@Override
	public String func_70005_c_() {
		return func_145818_k_() ? customName : defaultName;
	}

	@Override
	public boolean func_145818_k_() {
		return customName != null && !customName.isEmpty();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, inventory);
		if (func_145818_k_())
			compound.func_74778_a("CustomName", customName);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		inventory = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, inventory);
		if (compound.func_150297_b("CustomName", 8))
			customName = compound.func_74779_i("CustomName");
	}
}
