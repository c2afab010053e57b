/*
 * A wooden block registered as "campfire" in the mod's tab with hardness 1. It is not treated as
 * an opaque full cube. On the client it shows a flame above its centre.
 */
package dornedex.blocks;

import java.util.Random;

import dornedex.Dornedex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Campfire giving full light, with the standing candle's flame.
 */
public class BlockCampfire extends Block {
	
	public BlockCampfire() {
		super(Material.field_151575_d);
		this.func_149663_c("dornedex.campfire");
		this.setRegistryName("campfire");
		this.func_149711_c(1.0F);
		this.func_149647_a(Dornedex.dornedexTab);
		this.func_149715_a(1.0F);
	}
	
    /**
     * Returning false here and below keeps the block from hiding neighbouring faces.
     */
    public boolean func_149686_d (IBlockState state) {
        return false;
    }

	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
    /**
     * Runs on the client only, so the server never spawns this particle.
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){
    	// The flame sits at the block's horizontal centre, three quarters up, with zero velocity
    	// so it stays in place.
    	worldIn.func_175688_a(EnumParticleTypes.FLAME, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.75D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
    }
}
