/*
 * Places the multi-cell furniture on a clay-tile floor block and reads each of its cells through
 * the at helper. It checks that breaking any one cell empties every cell and leaves no drops. A
 * table of cases then fills one needed cell beforehand and expects fits to refuse, and the
 * placement to leave that cell and T untouched.
 */
package dornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Wardrobe, bath tub, bed and fancy desk, placed at T by a player looking north: the tub's and the
 * bed's foot lies south of T, toward the player; the desk's and the wardrobe's right part east, to
 * the player's right.
 */
public class MultiCellFurnitureTest {
	private static final BlockPos T = new BlockPos(0, 64, 0);
	/**
	 * Not final, because the second and third tests build a new world for each case, while player
	 * stays the one made with the first world.
	 */
	private World world = new World(false);
	private final EntityPlayer player = Game.player(world, EnumFacing.NORTH);

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/** The client's check that the item may go on top of the block under T. */
	private boolean fits(Block block) {
		Item item = Item.func_150898_a(block);
		return ((ItemBlock) item).func_179222_a(world, T.func_177977_b(), EnumFacing.UP, player, new ItemStack(item));
	}

	/**
	 * Gives "air" for an empty cell, otherwise the part followed by the facing, such as "leftlow
	 * south". With a north-looking placer most parts face south, but the tub's and bed's foot
	 * faces north.
	 */
	private String at(BlockPos pos) {
		return world.func_175623_d(pos) ? "air" : Game.value(world.func_180495_p(pos), "PROPERTYPART") + " " + Game.value(world.func_180495_p(pos), "PROPERTYFACING");
	}

	@Test
	public void theWardrobeChecksItsSpaceBuildsFourPartsAndGoesWhole() {
		// A floor block under T has to be set first, since fits checks placing the item on top of
		// that cell.
		world.func_175656_a(T.func_177977_b(), ModBlocks.clayTiles.func_176223_P());
		assertTrue(fits(ModBlocks.wardrobe));
		Game.place(world, player, ModBlocks.wardrobe, T);
		BlockPos right = T.func_177974_f();
		assertEquals("leftlow south", at(T));
		assertEquals("rightlow south", at(right));
		assertEquals("leftup south", at(T.func_177984_a()));
		assertEquals("rightup south", at(right.func_177984_a()));

		// Breaking only the upper right part must clear all four cells.
		Game.harvest(world, player, right.func_177984_a());
		for (BlockPos pos : new BlockPos[] {T, right, T.func_177984_a(), right.func_177984_a()}) assertEquals("air", at(pos));
	}

	@Test
	public void bathTubBedAndDeskStandInTwoCellsAndBreakTogether() {
		for (Block block : new Block[] {ModBlocks.bathTub, ModBlocks.bed, ModBlocks.fancyDesk}) {
			boolean desk = block == ModBlocks.fancyDesk;
			BlockPos other = desk ? T.func_177974_f() : T.func_177968_d();
			// Each block is broken once at T and once at its other cell, each time in a new world.
			for (boolean breakFirst : new boolean[] {true, false}) {
				world = new World(false);
				world.func_175656_a(T.func_177977_b(), ModBlocks.clayTiles.func_176223_P());
				assertTrue(fits(block));
				Game.place(world, player, block, T);
				assertEquals(desk ? "leftlow south" : "head south", at(T));
				assertEquals(desk ? "rightlow south" : "foot north", at(other));
				assertSame(block, world.func_180495_p(other).func_177230_c());
				Game.harvest(world, player, breakFirst ? T : other);
				assertEquals(block.getRegistryName().toString(), "air", at(T));
				assertEquals("air", at(other));
				// Game.drops must come back empty whichever cell was broken.
				assertTrue(Game.drops(world).isEmpty());
			}
		}
	}

	@Test
	public void eachItemRefusesASpotWhereACellItNeedsIsTaken() {
		// Each row gives the block, the cell filled with clay tiles before the check, and what
		// fits must return. The two rows expecting true take a cell the block does not need, so
		// the block still fits.
		Object[][] cases = {
				{ModBlocks.bathTub, T.func_177968_d(), false}, {ModBlocks.bed, T.func_177968_d(), false}, {ModBlocks.bed, T.func_177978_c(), true},
				{ModBlocks.fancyDesk, T.func_177974_f(), false}, {ModBlocks.fancyDesk, T.func_177976_e(), true},
				{ModBlocks.wardrobe, T, false}, {ModBlocks.wardrobe, T.func_177974_f(), false}, {ModBlocks.wardrobe, T.func_177984_a(), false},
				{ModBlocks.wardrobe, T.func_177974_f().func_177984_a(), false},
				{ModBlocks.bathTub, T, false}};
		for (Object[] c : cases) {
			world = new World(false);
			world.func_175656_a(T.func_177977_b(), ModBlocks.clayTiles.func_176223_P());
			world.func_175656_a((BlockPos) c[1], ModBlocks.clayTiles.func_176223_P());
			assertEquals(((Block) c[0]).getRegistryName() + " with " + c[1] + " taken", c[2], fits((Block) c[0]));
			// The server refuses the same spot, and the block in the taken cell stays.
			if (!(Boolean) c[2]) {
				Game.place(world, player, (Block) c[0], T);
				assertSame(ModBlocks.clayTiles, world.func_180495_p((BlockPos) c[1]).func_177230_c());
				// When the taken cell is T itself, T holds the clay tiles, so the air check is
				// made only for the other cells.
				if (!T.equals(c[1])) assertEquals("air", at(T));
			}
		}
	}
}
