/*
 * Drives the telephone through clicks, world ticks and neighbour changes. It reads the
 * PROPERTYPOWERED value, the two power values on each side and the ring sounds the world records.
 * A click powers the phone for func_149738_a ticks, and a change beside the phone rings it only
 * while it is unpowered.
 */
package dornedex;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class TelephoneTest {
	private static final BlockPos T = new BlockPos(0, 64, 0);
	private final World world = new World(false);
	private final EntityPlayer player = Game.player(world, EnumFacing.NORTH);

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	private int rings(BlockPos pos) {
		int rings = 0;
		for (World.Sound sound : world.sounds) {
			if (sound.pos.equals(pos) && sound.sound == SoundEvents.field_187682_dG) rings++;
		}
		return rings;
	}

	/**
	 * Lists, for each of the six sides in EnumFacing order, func_180656_a then func_176211_b,
	 * giving pairs such as "south 15/15".
	 */
	private String power(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		StringBuilder power = new StringBuilder();
		for (EnumFacing side : EnumFacing.values()) {
			power.append(side).append(' ').append(ModBlocks.telephone.func_180656_a(state, world, pos, side)).append('/')
					.append(ModBlocks.telephone.func_176211_b(state, world, pos, side)).append(' ');
		}
		return power.toString().trim();
	}

	@Test
	public void aClickPowersThePhoneTellsItsNeighboursAndATickLaterSwitchesItOff() {
		Game.place(world, player, ModBlocks.telephone, T);
		Game.place(world, player, ModBlocks.telephone, T.func_177976_e());
		// Sounds from the two placements are cleared, so only those caused by the click are
		// counted.
		world.sounds.clear();

		assertEquals(true, Game.click(world, player, T));
		assertEquals("true", Game.value(world.func_180495_p(T), "PROPERTYPOWERED"));
		assertEquals("down 15/0 up 15/0 north 15/0 south 15/15 west 15/0 east 15/0", power(T));
		assertEquals(0, rings(T));
		// The one click rings the neighbouring phone twice and the clicked phone not at all.
		assertEquals(2, rings(T.func_177976_e()));

		// If func_149738_a gives 10, nine ticks leave the phone powered and the tenth switches it
		// off.
		for (int tick = 1; tick < ModBlocks.telephone.func_149738_a(world); tick++) world.func_72835_b();
		assertEquals("true", Game.value(world.func_180495_p(T), "PROPERTYPOWERED"));
		world.func_72835_b();
		assertEquals("false", Game.value(world.func_180495_p(T), "PROPERTYPOWERED"));
		assertEquals("down 0/0 up 0/0 north 0/0 south 0/0 west 0/0 east 0/0", power(T));
	}

	@Test
	public void aNeighbourChangeRingsThePhoneOnlyWhileItIsUnpowered() {
		Game.place(world, player, ModBlocks.telephone, T);
		world.sounds.clear();
		world.func_175656_a(T.func_177974_f(), ModBlocks.kram.func_176223_P());
		// Placing a block beside the unpowered phone rings it once, while removing that block
		// after a click rings nothing.
		assertEquals(1, rings(T));

		Game.click(world, player, T);
		world.sounds.clear();
		world.func_175698_g(T.func_177974_f());
		assertEquals(0, rings(T));
	}
}
