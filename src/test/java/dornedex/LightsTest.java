/*
 * Places the five light blocks four cells apart along x in one world. It requires each block to
 * report light 15 through func_149750_m, then calls func_180655_c on each so the world records any
 * particles it makes.
 */
package dornedex;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class LightsTest {

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	@Test
	public void theLightsGiveFullLightAndCandleAndCampfireShowAFlame() {
		World world = new World(false);
		int x = 0;
		for (Block light : new Block[] {ModBlocks.candle, ModBlocks.lantern, ModBlocks.gasLamp, ModBlocks.campfire, ModBlocks.chandelier}) {
			BlockPos pos = new BlockPos(x += 4, 64, 0);
			IBlockState state = Game.place(world, Game.player(world, EnumFacing.NORTH), light, pos);
			assertEquals(light.getRegistryName().toString(), 15, light.func_149750_m(state));
			light.func_180655_c(state, world, pos, world.field_73012_v);
		}
		assertEquals(2, world.particles.size());
		for (World.Particle flame : world.particles) {
			assertEquals(EnumParticleTypes.FLAME, flame.type);
			assertEquals(64.75, flame.y, 1e-9);
			assertEquals(0.5, flame.z, 1e-9);
		}
		// Only two flames appear, in placement order. The candle at x 4 gives 4.5 and the campfire
		// at x 16 gives 16.5, both centred in x and z at height 64.75, so the lantern, gas lamp
		// and chandelier add none.
		assertEquals(4.5, world.particles.get(0).x, 1e-9);
		assertEquals(16.5, world.particles.get(1).x, 1e-9);
	}
}
