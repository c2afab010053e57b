/*
 * Defines a decorative chair block whose state holds a horizontal facing and one of four colors,
 * packed into one metadata value with facing in the low two bits and color in the next two. When
 * the block is placed, its color comes from the item's metadata and its facing from the placer.
 * The creative tab lists one stack per color, and right-clicking a placed chair with certain dyes
 * recolors it and uses up one dye. The nested EnumColor supplies both the metadata numbers and the
 * property value names, and its lookup table turns stored numbers back into colors.
 */
package dornedex.blocks;

import dornedex.Dornedex;
import dornedex.items.ItemWhingChairVariants;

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

public class BlockWhingChair extends Block{

	/**
	 * Limited to the four horizontal directions, so a facing always fits in two bits of metadata.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum PROPERTYCOLOR = PropertyEnum.func_177709_a("color", BlockWhingChair.EnumColor.class);
	/**
	 * Inset by 0.1 on both horizontal axes and full height; the bounds method below returns it for
	 * every state.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 1.0D, 0.9D);
	ItemWhingChairVariants itemWhingChairVariants;

	public BlockWhingChair() {
		super(Material.field_151575_d);
		func_149663_c("dornedex.whing_chair");
		setRegistryName("whing_chair");
		func_149711_c(1f);
		func_149647_a(Dornedex.dornedexTab);
	}
	
	public boolean func_149686_d(IBlockState state) {
	    return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {
        return false;
    }
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return AABB;
    }
	
	/**
	 * Returns only the color part, 0 to 3, and drops the facing bits, so the value matches the
	 * damages of the stacks listed for the creative tab.
	 */
	public int func_180651_a(IBlockState state)
    {
		BlockWhingChair.EnumColor enumColour = (BlockWhingChair.EnumColor)state.func_177229_b(PROPERTYCOLOR);
        return enumColour.getMetadata();
    }
	
	/**
	 * Reverses the packing below: for meta 14 (binary 1110), (14 & 12) >> 2 gives 3, which
	 * byMetadata maps to RED, and the facing is taken from the same meta value.
	 */
	public IBlockState func_176203_a(int meta)
    {
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		int colorbits = (meta & 12) >> 2;
		BlockWhingChair.EnumColor color = BlockWhingChair.EnumColor.byMetadata(colorbits);
		return this.func_176223_P().func_177226_a(PROPERTYCOLOR, color).func_177226_a(PROPERTYFACING, facing);
    }

	/**
	 * Packs the horizontal facing index into bits 0-1 and the color into bits 2-3. A RED chair (3)
	 * with horizontal index 2 gives 2 | (3 << 2) = 14, and the result stays below 16 because both
	 * parts are at most 3.
	 */
	public int func_176201_c(IBlockState state)
    {
        EnumFacing facing = state.func_177229_b(PROPERTYFACING);
        BlockWhingChair.EnumColor color = (BlockWhingChair.EnumColor)state.func_177229_b(PROPERTYCOLOR);
        int facingbits = facing.func_176736_b();
        int colorbits = color.getMetadata() << 2;
        return facingbits | colorbits;    }

    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be listed here, since the state methods above set them with
        // func_177226_a.
        return new BlockStateContainer(this, new IProperty[] {PROPERTYCOLOR, PROPERTYFACING});
    }

    //Gets the state of a block being placed
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
    	// The meta is the placed item's damage; any value outside 0 to 3 falls back to BROWN
    	// through byMetadata.
    	BlockWhingChair.EnumColor color = BlockWhingChair.EnumColor.byMetadata(meta);
        return func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d()).func_177226_a(PROPERTYCOLOR, color);
    }
    
    //Adds item variants
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {      
      // Adds one stack per color in declaration order (brown, blue, green, red), each with the
      // color's metadata as its damage.
      EnumColor[] allColors = BlockWhingChair.EnumColor.values();       
	  for (EnumColor color : allColors) {
		  items.add(new ItemStack(this, 1, color.getMetadata()));
	  }
	}
    
    
    //Change colour by Dye
    @Override
  	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
  			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
  	        ItemStack heldItem = playerIn.func_184586_b(hand);
  	        if (heldItem != null) {
  	        	if (heldItem.func_77973_b() instanceof ItemDye) {
  	        		// Only dye damages 1 to 4 recolor the chair, to RED, GREEN, BROWN and BLUE;
  	        		// any other dye skips the switch and the method returns false. Each case
  	        		// writes the new color into the existing state, so the facing is kept, then
  	        		// takes one dye from the held stack.
  	        		switch (heldItem.func_77952_i()) {
  	        		 case 1:
  		             worldIn.func_175656_a(pos, state.func_177226_a(BlockWhingChair.PROPERTYCOLOR, BlockWhingChair.EnumColor.RED));
		             heldItem.func_190918_g(1);
		             return true;  	        			
  	        		 case 2:
 	  	             worldIn.func_175656_a(pos, state.func_177226_a(BlockWhingChair.PROPERTYCOLOR, BlockWhingChair.EnumColor.GREEN));
		             heldItem.func_190918_g(1);
		             return true; 
  	        		 case 3:
 	  	             worldIn.func_175656_a(pos, state.func_177226_a(BlockWhingChair.PROPERTYCOLOR, BlockWhingChair.EnumColor.BROWN));
		             heldItem.func_190918_g(1);
		             return true; 
  	        		 case 4:
 	  	             worldIn.func_175656_a(pos, state.func_177226_a(BlockWhingChair.PROPERTYCOLOR, BlockWhingChair.EnumColor.BLUE));
		             heldItem.func_190918_g(1);
		             return true;  	        			
  	        		}
  	        	}
  	        }
  		return false;
  	}
    
    
    public static enum EnumColor implements IStringSerializable
    {
    	BROWN(0, "brown"),
        BLUE(1, "blue"),
        GREEN(2, "green"),
        RED(3, "red");
        
        private final int meta;
        private final String name;
        /**
         * Indexed by metadata and filled by the static block, so each meta must be distinct and
         * below the number of constants, or class initialization fails.
         */
        private static final BlockWhingChair.EnumColor[] META_LOOKUP = new BlockWhingChair.EnumColor[values().length];
        
        public int getMetadata()
        {
            return this.meta;
        }
        
        public String toString()
        {
            return this.name;
        }
        
        public static BlockWhingChair.EnumColor byMetadata(int meta)
        {
            // Out-of-range values, negatives included, map to index 0, which is BROWN.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

		/**
		 * Returns the same string as toString, which serves as the color property's value name.
		 */
		public String func_176610_l() {
			return this.name;
		}

		static
        {
            for (BlockWhingChair.EnumColor color : values())
            {
                META_LOOKUP[color.getMetadata()] = color;
            }
        }
        
        private EnumColor(int i_meta, String i_name)
        {
            this.meta = i_meta;
            this.name = i_name;
        }
    }
}
