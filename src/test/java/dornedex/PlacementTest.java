/*
 * Places mod blocks into one shared world, each at a new cell four steps along x, and checks their
 * PROPERTYFACING value and their metadata round trip. Blocks with a PropertyDirection facing must
 * face against the player's look. The barrel, candle, lantern and gas lamp instead store the
 * clicked face as a number, and that number also sets their boxes and the candle's flame.
 */
package dornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class PlacementTest {
	private final World world = new World(false);

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	@Test
	public void placedBlocksFaceThePlayerAndKeepTheirFacingThroughMetadata() {
		int x = 0;
		int turned = 0;
		for (Block block : Game.modBlocks()) {
			// Only blocks whose PROPERTYFACING is a PropertyDirection are counted, and the count
			// must be exactly 41.
			if (!(Game.property(block, "PROPERTYFACING") instanceof PropertyDirection)) continue;
			for (EnumFacing looking : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST}) {
				BlockPos pos = new BlockPos(x += 4, 64, 0);
				IBlockState state = Game.place(world, Game.player(world, looking), block, pos);
				// The expected value is the look turned by func_176734_d, so a player looking
				// north gets a block facing south.
				assertEquals(block.getRegistryName().toString(), looking.func_176734_d().func_176610_l(), Game.value(state, "PROPERTYFACING"));
				assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
			}
			turned++;
		}
		assertEquals(41, turned);
	}

	@Test
	public void barrelCandleLanternAndGasLampTakeTheClickedFace() {
		EntityPlayer player = Game.player(world, EnumFacing.NORTH);
		// The index in this array is the stored number expected for that face, from UP at 0 to
		// DOWN at 5.
		EnumFacing[] faces = {EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN};
		int x = 0;
		for (Block block : new Block[] {ModBlocks.barrel, ModBlocks.candle, ModBlocks.lantern, ModBlocks.gasLamp}) {
			boolean hangs = block != ModBlocks.barrel && block != ModBlocks.candle;
			for (int i = 0; i < faces.length; i++) {
				BlockPos pos = new BlockPos(x += 4, 64, 0);
				Game.place(world, player, Item.func_150898_a(block), 0, pos, faces[i], 0.5F);
				IBlockState state = world.func_180495_p(pos);
				// Lantern and gas lamp accept DOWN and store 5. Barrel and candle clicked on DOWN
				// store 0, the same as UP.
				int expected = faces[i] == EnumFacing.DOWN && !hangs ? 0 : i;
				assertEquals(block.getRegistryName() + " on " + faces[i], String.valueOf(expected), Game.value(state, "PROPERTYFACING"));
				assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
			}
		}
		BlockPos hanging = new BlockPos(-4, 64, 0);
		Game.place(world, player, Item.func_150898_a(ModBlocks.lantern), 0, hanging, EnumFacing.DOWN, 0.5F);
		// A lantern placed on DOWN gets a box from 0.3 to 1.0 in y, reaching the top of its cell.
		// The gas lamp on EAST gets one from 0.0 to 0.4 in x.
		assertEquals(new AxisAlignedBB(0.3, 0.3, 0.3, 0.7, 1.0, 0.7), ModBlocks.lantern.func_185496_a(world.func_180495_p(hanging), world, hanging));
		BlockPos onWall = new BlockPos(-8, 64, 0);
		Game.place(world, player, Item.func_150898_a(ModBlocks.gasLamp), 0, onWall, EnumFacing.EAST, 0.5F);
		assertEquals(new AxisAlignedBB(0.0, 0.0, 0.3, 0.4, 0.7, 0.7), ModBlocks.gasLamp.func_185496_a(world.func_180495_p(onWall), world, onWall));
	}

	@Test
	public void aWallCandlesFlameAndBoxSitByItsWall() {
		BlockPos pos = new BlockPos(0, 64, 0);
		Game.place(world, Game.player(world, EnumFacing.SOUTH), Item.func_150898_a(ModBlocks.candle), 0, pos, EnumFacing.NORTH, 0.5F);
		IBlockState state = world.func_180495_p(pos);
		ModBlocks.candle.func_180655_c(state, world, pos, world.field_73012_v);
		World.Particle flame = world.particles.get(0);
		assertEquals(EnumParticleTypes.FLAME, flame.type);
		// Against the NORTH face the flame moves from the centre z of 0.5 to 0.75. The box's
		// field_72339_c and field_72334_f must be 0.6 and 1.0, which the assertion message reads
		// as touching the wall to the south.
		assertEquals(0.5, flame.x, 1e-9);
		assertEquals(64.75, flame.y, 1e-9);
		assertEquals(0.75, flame.z, 1e-9);
		AxisAlignedBB box = ModBlocks.candle.func_185496_a(state, world, pos);
		assertTrue("the box touches the wall south of it", box.field_72334_f == 1.0 && box.field_72339_c == 0.6);
	}
}
