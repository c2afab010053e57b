/*
 * Defines a wooden block with a horizontal facing that turns its front toward whoever places it
 * and renders with cut-out transparency. The facing is stored as its horizontal index in metadata.
 * A protected constructor lets subclasses reuse the same behaviour under another material and
 * name.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKram extends Block
{
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockKram()
    {
        this(Material.field_151575_d, "kram");
    }

    /**
     * For the pieces built like the kram: "dornedex." + name is the unlocalized name.
     */
    protected BlockKram(Material material, String name)
    {
        super(material);
        this.func_149663_c("dornedex." + name);
        this.setRegistryName(name);
        this.func_149711_c(1.0F);
        this.func_149647_a(Dornedex.dornedexTab);
    }

    public void initModel()
    {

        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    /**
     * Not a full or opaque cube, so adjacent faces still render and light passes, while the
     * bounding box stays the inherited full block.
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

    /**
     * The cutout layer draws fully transparent texture pixels as holes instead of as solid color.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Reverse of func_176201_c, where meta is the horizontal index: 0 SOUTH, 1 WEST, 2 NORTH,
        // 3 EAST.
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
        // Opposite of the placer's facing, so a player looking north places a kram that faces
        // south, toward them.
        return this.func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
    }
}
