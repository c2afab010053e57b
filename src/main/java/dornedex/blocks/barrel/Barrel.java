/*
 * Defines a block whose only state is an integer facing from 0 to 4, picked from the face clicked
 * during placement and kept as metadata with no conversion. The constructor registers the block
 * and an item under one shared name, and initModel links that item to its inventory model
 * afterwards. The three boolean overrides each return false for any input.
 */
package dornedex.blocks.barrel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Barrel extends Block {
    public Barrel(){
        super(Material.field_151575_d);
        // The registry name must come before registration, and the item copies it through
        // getRegistryName, so block and item share the id barrel.
        func_149663_c("landlustbarrel");
        setRegistryName("barrel");
        ForgeRegistries.BLOCKS.register(this);
        ForgeRegistries.ITEMS.register(new ItemBlock(this).setRegistryName(getRegistryName()));
        func_149647_a(CreativeTabs.field_78030_b);
    }

    /**
     * Five values, 0 to 4, matching the five indices placement can produce; as the only property
     * it alone fills the metadata.
     */
    public static final PropertyInteger PROPERTYFACING = PropertyInteger.func_177719_a("facing", 0,4);

    /**
     * Call after construction, since it looks up the item registered there; metadata 0 of the item
     * uses the block's inventory model variant.
     */
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    /**
     * Present only on the client; it ignores the neighbour and the side and always returns false.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side){
        return false;
    }

    public boolean func_149637_q(IBlockState blockState){
        return false;
    }

    public boolean func_149662_c(IBlockState blockState) {
        return false;
    }

    /**
     * The metadata is used directly as the facing value, so metadata 3 gives facing 3.
     */
    public IBlockState func_176203_a(int meta){
        return func_176223_P().func_177226_a(PROPERTYFACING, meta);
    }

    /**
     * Writes the facing value back unchanged, so any state from 0 to 4 round-trips exactly.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(PROPERTYFACING);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING});
    }

    // Maps the clicked face to a facing index; up and down both give 0
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
        // Each face matches at most one check, so at most one branch assigns; DOWN matches none
        // and keeps this starting 0. Clicking a west face, for example, stores 3.
        int direction = 0;
        // Restates the starting value, so UP also gives 0.
        if (blockFaceClickedOn.equals(EnumFacing.UP)) direction = 0;
        if (blockFaceClickedOn.equals(EnumFacing.NORTH)) direction = 1;
        if (blockFaceClickedOn.equals(EnumFacing.SOUTH)) direction = 2;
        if (blockFaceClickedOn.equals(EnumFacing.WEST)) direction = 3;
        if (blockFaceClickedOn.equals(EnumFacing.EAST)) direction = 4;
        return func_176223_P().func_177226_a(PROPERTYFACING, direction);
    }
}
