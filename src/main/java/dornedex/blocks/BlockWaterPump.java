/*
 * Defines a block that faces one of four horizontal directions and turns containers held by the
 * player into filled ones when clicked. Its state holds only the facing, which is stored as the
 * metadata value and chosen from the placer on placement. A held Items.field_151133_ar becomes
 * Items.field_151131_as, and a held Items.field_151069_bo becomes a potion stack tagged with
 * PotionTypes.field_185230_b. Filling only happens on the server side and only when the player's
 * field_75098_d capability flag is off. Every branch of the click handler returns true.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockWaterPump extends Block
{
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockWaterPump()
    {
        super(Material.field_151575_d);
        func_149663_c("dornedex.water_pump");
        setRegistryName("water_pump");
        func_149711_c(1);
        func_149647_a(Dornedex.dornedexTab);
    }

    public void initModel(){
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState blockState) {return false;}

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // All of meta is taken as the facing index because the state has no other property to
        // store.
        return func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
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
        // The meta argument is ignored; the facing comes only from the placer.
        return func_176223_P().func_177226_a(PROPERTYFACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The stack is read from whichever hand triggered the click.
        ItemStack heldItem = playerIn.func_184586_b(hand);

        if(heldItem == null)
            return true;

        Item item = heldItem.func_77973_b();
        if(item == Items.field_151133_ar)
        {
            // In the client world, or when field_75098_d is set, the held item is left alone but
            // the click still returns true.
            if (!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d)
            {
                // One item is taken from the held stack before the result is given.
                heldItem.func_190918_g(1);

                // When that leaves the stack empty, the filled item replaces it in the same hand.
                // Otherwise the filled item goes into the inventory, and if that fails it is
                // dropped with the false flag.
                if (heldItem.func_190926_b())
                    playerIn.func_184611_a(hand, new ItemStack(Items.field_151131_as));

                else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as)))
                    playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
            }

            return true;
        }
        else if(item == Items.field_151069_bo)
        {
            if(!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d)
            {
                // The result stack is built once and reused by whichever of the three delivery
                // branches runs.
                ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
                // The stat StatList.field_188078_L is counted for the bottle case only; the bucket
                // case counts no stat.
                playerIn.func_71029_a(StatList.field_188078_L);
                heldItem.func_190918_g(1);

                // This follows the same order as the bucket case: replace the emptied stack, else
                // add to the inventory, else drop. When the add succeeds on an EntityPlayerMP,
                // func_71120_a is also called with its field_71069_bz.
                if(heldItem.func_190926_b())
                    playerIn.func_184611_a(hand, waterBottle);
                else if(!playerIn.field_71071_by.func_70441_a(waterBottle))
                    playerIn.func_71019_a(waterBottle, false);
                else if(playerIn instanceof EntityPlayerMP)
                    ((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
            }

            return true;
        }
        // Any other held item does nothing, but the click still returns true.
        return true;
    }
}
