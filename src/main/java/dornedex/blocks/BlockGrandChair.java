/*
 * Defines a block that stores one of four horizontal facings, registers itself and a matching item
 * when it is built, and returns false from both of its boolean overrides. The facing is chosen
 * once when the block is placed and kept in metadata through the meta/state pair of methods. The
 * box it reports is fixed and the same for every facing.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockGrandChair extends Block{
    /**
     * Limited to the four horizontal directions, so up and down can never be stored as a facing.
     */
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Inset 0.1 on each horizontal side and a full block tall, giving a 0.8 by 0.8 footprint; it
     * is returned for every state, so turning the chair never changes this box.
     */
    private static final AxisAlignedBB AABB = new AxisAlignedBB(0.1, 0, 0.1, 0.9, 1, 0.9);

    public BlockGrandChair() {
        super(Material.field_151575_d);
        func_149663_c("dornedex.chair_grand");
        // The registry name must be set before the block is registered, and the item reads it back
        // through getRegistryName, so block and item share the id chair_grand.
        setRegistryName("chair_grand");
        ForgeRegistries.BLOCKS.register(this);
        ForgeRegistries.ITEMS.register(new ItemBlock(this).setRegistryName(getRegistryName()));
        func_149711_c(1f);
        func_149647_a(Dornedex.dornedexTab);
    }

    /**
     * Must run after construction, because it looks up the item registered there; it binds
     * metadata 0 of that item to the inventory variant of the block's model.
     */
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        return AABB;
    }
    public boolean func_149686_d(IBlockState state){
        return false;
    }
    public boolean func_149662_c(IBlockState blockState) {
        return false;
    }

    /**
     * Turns stored metadata back into a facing through the horizontal index, undoing the method
     * below; metadata 0 gives south.
     */
    public IBlockState func_176203_a(int meta){
        return func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
    }

    /**
     * Saves only the horizontal index 0 to 3, so every state survives a save and reload; a chair
     * facing south stores 0 and comes back as south.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(PROPERTYFACING).func_176736_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING});
    }

    // Faces the chair towards the placing entity
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, ItemStack stack){
        // The placer's horizontal facing is reversed, so a player looking north gets a chair
        // facing south, and the placer is read without a null check.
        return func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
    }
}
