/*
 * Defines a wooden block that, like BlockKram, stores a horizontal facing as its horizontal index
 * in metadata and faces back toward the player who places it. Unlike BlockKram it renders in the
 * inherited block layer and has no constructor for subclasses.
 */
package dornedex.blocks;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockKram2 extends Block
{
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockKram2()
    {
        super(Material.field_151575_d);
        this.func_149663_c("dornedex.kram2");
        this.setRegistryName("kram2");
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);

    }

    public void initModel()
    {

        // Registers the item model for metadata 0 under the registry name with the inventory
        // variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    /**
     * Not a full or opaque cube, so neighbouring faces keep rendering and light is not blocked.
     */
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Meta is the horizontal index, 0 SOUTH, 1 WEST, 2 NORTH, 3 EAST, the same value
        // func_176201_c writes.
        return this.func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(PROPERTYFACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, PROPERTYFACING);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // A player looking east places it facing west, back toward them.
        return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
    }
}
