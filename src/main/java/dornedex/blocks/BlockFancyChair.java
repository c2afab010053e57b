/*
 * Defines a chair block with a slightly inset box, a horizontal facing and one of four colours,
 * with facing and colour packed into its metadata the same way as the couch. Placement takes the
 * colour from the item's metadata and the facing from the placer. Right-clicking with a dye swaps
 * the colour in place and takes one item from the stack.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFancyChair extends Block {

	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum PROPERTYCOLOR = PropertyEnum.func_177709_a("color", EnumColor.class);

	/**
	 * Covers 0.1 to 0.9 across both horizontal axes and the full height, and func_185496_a returns
	 * it for every state.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.1d, 0d, 0.1d, 0.9d, 1d, 0.9d);

	public BlockFancyChair() {
		super(Material.field_151575_d);
		func_149663_c("dornedex.chair_fancy");
		setRegistryName("chair_fancy");
		func_149711_c(1.0f);
		func_149647_a(Dornedex.dornedexTab);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return AABB;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}	

	public int func_180651_a(IBlockState state) {
		EnumColor enumColour = (EnumColor)state.func_177229_b(PROPERTYCOLOR);
		return enumColour.getMetadata();
	}

	/**
	 * Colour comes from bits 2 and 3: meta 9 gives (9 & 12) >> 2 = 2, which is GREEN.
	 */
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		int colorbits = (meta & 12) >> 2;
		EnumColor color = EnumColor.byMetadata(colorbits);
		return func_176223_P().func_177226_a(PROPERTYCOLOR, color).func_177226_a(PROPERTYFACING, facing);
	}

	/**
	 * Inverse of func_176203_a: RED (3) with facing index 1 packs to 1 | 12 = 13.
	 */
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		EnumColor color = (EnumColor) state.func_177229_b(PROPERTYCOLOR);
		int facingbits = facing.func_176736_b();
		int colorbits = color.getMetadata() << 2;
		return  facingbits | colorbits;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {PROPERTYCOLOR, PROPERTYFACING});
	}

	/**
	 * An item meta outside 0 to 3 falls back to WHITE through byMetadata; facing is derived from
	 * the placer's horizontal facing via func_176734_d.
	 */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		EnumColor color = EnumColor.byMetadata(meta);
		return func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PROPERTYCOLOR, color);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> list) {
		EnumColor[] allColors = EnumColor.values();
		for (EnumColor color : allColors) {
			list.add(new ItemStack(this, 1, color.getMetadata()));
		}
	}
	
    /**
     * Recolours the chair only when the held item is a dye whose damage matches one of the cases
     * below. It writes the new state into the world and removes one item from the stack before
     * returning true; every other item returns false and changes nothing.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        ItemStack heldItem = playerIn.func_184586_b(hand);
   	
        // the dye colour is taken from the item's damage value
        if (heldItem != null && heldItem.func_77973_b() instanceof ItemDye)  {
        	// Damage 1 maps to RED, 2 to GREEN, 4 to BLUE and 15 to WHITE. Facing is kept because
        	// only the colour property is replaced.
        	switch (heldItem.func_77952_i()) {
                case 1:
                	worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.RED));
                	heldItem.func_190918_g(1);
                	return true;
                case 2:
                	worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.GREEN));
                	heldItem.func_190918_g(1);
                	return true;
                case 4:
                	worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.BLUE));
                	heldItem.func_190918_g(1);
                	return true;
                case (15):
                	worldIn.func_175656_a(pos, state.func_177226_a(PROPERTYCOLOR, EnumColor.WHITE));
                	heldItem.func_190918_g(1);
                	return true;
			default:
				return false;
        	}        	
        }
        return false;
    }
		
	public static enum EnumColor implements IStringSerializable {
		WHITE(0, "white"),
		BLUE(1, "blue"),
		GREEN(2, "green"),
		RED(3, "red");

		private final int meta;
		private final String name;

		/**
		 * Filled by the static block with each colour at its own metadata index, so metas must run
		 * from 0 without gaps.
		 */
		private static final EnumColor[] META_LOOKUP = new EnumColor[values().length];

		static
		{
			for (EnumColor color : values())
			{
				META_LOOKUP[color.getMetadata()] = color;
			}
		}

		public int getMetadata() {
			return meta;
		}
		public String toString() {
			return name;
		}

		/**
		 * Out-of-range values become 0, so placing from a stack with damage 5 yields a WHITE
		 * chair.
		 */
		public static EnumColor byMetadata(int meta) {
			if ((meta < 0) || (meta >= META_LOOKUP.length)) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		} 

		@Override
		public String func_176610_l() {
			return name;
		}

		EnumColor(int i_meta, String i_name) {
			meta = i_meta;
			name = i_name;
		}
	}
}
