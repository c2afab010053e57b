/*
 * Checks how seats, tables and roof pieces derive their shape from neighbours. Pieces are set
 * straight into fresh worlds with put, or placed from their items by a player. shape then asks
 * each block for the state it derives from its surroundings. Most cases set up C and a few
 * neighbours and compare one property by its blockstate name. The world field is replaced before
 * each case, so earlier neighbours never count.
 */
package dornedex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Seats, tables and roof pieces that take their shape from their neighbours. The piece under test
 * stands at C facing south, so its clockwise side is west and its counter-clockwise side east.
 */
public class ConnectionTest {
	/**
	 * Raised to y 64 so placement has room for a supporting block below.
	 */
	private static final BlockPos C = new BlockPos(0, 64, 0);
	/**
	 * Reassigned for every case rather than once per test.
	 */
	private World world;

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/** Puts the block at pos, facing the given way (meta is the horizontal index for all these). */
	private void put(Block block, BlockPos pos, EnumFacing facing) {
		// Sets the state directly, skipping the item's placement logic, so only facing is chosen
		// and other properties keep their defaults.
		world.func_175656_a(pos, block.func_176203_a(facing.func_176736_b()));
	}

	private String shape(Block block, BlockPos pos, String property) {
		// Reads the property from the state the block derives from the world, not from the stored
		// state.
		return Game.value(block.func_176221_a(world.func_180495_p(pos), world, pos), property);
	}

	@Test
	public void aRowOfCouchesGetsItsEndsAndTheirBacksFollowTheFacing() {
		world = new World(false);
		EntityPlayer player = Game.player(world, EnumFacing.NORTH);
		// A player looking north places three couches from x -1 to 1 along the row through C.
		for (int x = -1; x <= 1; x++) Game.place(world, player, ModBlocks.couch, C.func_177967_a(EnumFacing.EAST, x));
		assertEquals("leftend", shape(ModBlocks.couch, C.func_177976_e(), "PROPERTYTYPE"));
		assertEquals("normal", shape(ModBlocks.couch, C, "PROPERTYTYPE"));
		// West end is leftend, middle normal, east end rightend.
		assertEquals("rightend", shape(ModBlocks.couch, C.func_177974_f(), "PROPERTYTYPE"));

		List<AxisAlignedBB> boxes = new ArrayList<>();
		AxisAlignedBB all = new AxisAlignedBB(-8, 0, -8, 8, 128, 8);
		// The query box spans every test position, so all of C's boxes are returned. The first box
		// is the back: full height over z 0 to 0.2. The second is the seat: half height over the
		// whole block.
		ModBlocks.couch.func_185477_a(world.func_180495_p(C), world, C, all, boxes, null, false);
		assertEquals(Arrays.asList(new AxisAlignedBB(0, 64, 0, 1, 65, 0.2), new AxisAlignedBB(0, 64, 0, 1, 64.5, 1)), boxes);
		boxes.clear();
		put(ModBlocks.cornerSeat, C.func_177984_a(), EnumFacing.NORTH);
		ModBlocks.cornerSeat.func_185477_a(world.func_180495_p(C.func_177984_a()), world, C.func_177984_a(), all, boxes, null, false);
		// A corner seat facing north has its back on the other edge, z 0.8 to 1.
		assertEquals(new AxisAlignedBB(0, 65, 0.8, 1, 66, 1), boxes.get(0));
	}

	@Test
	public void couchAndCornerSeatTypesFollowTheirNeighbours() {
		for (Block seat : new Block[] {ModBlocks.couch, ModBlocks.cornerSeat}) {
			// Letters name the sides of C holding a neighbour facing north. For example, "we"
			// stays normal, "se" becomes a corner, and "sw" is rightend as with "w" alone. Couch
			// and corner seat must follow the same table.
			String[][] cases = {
					{"", "normal"}, {"w", "rightend"}, {"e", "leftend"}, {"we", "normal"}, {"se", "corner"}, {"sw", "rightend"}, {"swe", "corner"}};
			for (String[] c : cases) {
				world = new World(false);
				put(seat, C, EnumFacing.SOUTH);
				for (char side : c[0].toCharArray()) {
					put(seat, C.func_177972_a(facing(side)), EnumFacing.NORTH);
				}
				assertEquals(seat.getRegistryName() + " beside " + c[0], c[1], shape(seat, C, "PROPERTYTYPE"));
			}
		}
	}

	@Test
	public void tablesSetTheirCornersFromNeighbouringTables() {
		world = new World(false);
		EntityPlayer player = Game.player(world, EnumFacing.NORTH);
		Game.place(world, player, ModBlocks.simpleTable, C);
		// A lone simple table has all four corner flags set.
		assertEquals(Arrays.asList("true", "true", "true", "true"), flags(ModBlocks.simpleTable, C, "NW", "NE", "SW", "SE"));
		Game.place(world, player, ModBlocks.simpleTable, C.func_177974_f());
		// An east neighbour clears NE and SE, keeping the west corners.
		assertEquals(Arrays.asList("true", "false", "true", "false"), flags(ModBlocks.simpleTable, C, "NW", "NE", "SW", "SE"));

		// One layer up, so the fancy tables do not touch the simple tables.
		BlockPos fancy = C.func_177984_a();
		Game.place(world, player, ModBlocks.fancyTable, fancy);
		Game.place(world, player, ModBlocks.fancyTable, fancy.func_177974_f());
		// With an east neighbour the fancy table also reports N false and S true. The "w" case
		// below gives N true and S false instead.
		assertEquals(Arrays.asList("true", "false", "true", "false", "false", "true", "false", "false"),
				flags(ModBlocks.fancyTable, fancy, "NW", "NE", "SW", "SE", "N", "S", "W", "E"));
	}

	@Test
	public void tableFlagsForEachArrangementOfNeighbours() {
		// Flags are listed in the order NW NE SW SE N S W E; the simple table is checked against
		// the first four only.
		String[][] cases = {
				{"", "true true true true false false false false"},
				{"w", "false true false true true false false false"},
				{"ns", "false false false false false false true true"},
				{"nswe", "false false false false false false false false"}};
		for (String[] c : cases) {
			world = new World(false);
			for (Block table : new Block[] {ModBlocks.fancyTable, ModBlocks.simpleTable}) {
				// The two kinds stand one layer apart, so each table's horizontal neighbours are
				// only of its own kind.
				BlockPos pos = table == ModBlocks.fancyTable ? C : C.func_177984_a();
				world.func_175656_a(pos, table.func_176223_P());
				for (char side : c[0].toCharArray()) world.func_175656_a(pos.func_177972_a(facing(side)), table.func_176223_P());
			}
			assertEquals("fancy table beside " + c[0], Arrays.asList(c[1].split(" ")),
					flags(ModBlocks.fancyTable, C, "NW", "NE", "SW", "SE", "N", "S", "W", "E"));
			assertEquals("simple table beside " + c[0], Arrays.asList(c[1].split(" ")).subList(0, 4),
					flags(ModBlocks.simpleTable, C.func_177984_a(), "NW", "NE", "SW", "SE"));
		}
	}

	@Test
	public void roofPiecesFormOuterAndInnerCornersAndSlopesTakeTheClickedHalf() {
		for (Block roof : roofPieces()) {
			world = new World(false);
			put(roof, C, EnumFacing.SOUTH);
			put(roof, C.func_177978_c(), EnumFacing.EAST);
			// A piece behind C, to the north, facing east makes C outerleft.
			assertEquals(roof.getRegistryName().toString(), "outerleft", shape(roof, C, "PROPERTYTYPE"));
			put(roof, C.func_177984_a(), EnumFacing.SOUTH);
			put(roof, C.func_177984_a().func_177968_d(), EnumFacing.WEST);
			// A piece in front, to the south, facing west makes the upper piece innerleft.
			assertEquals(roof.getRegistryName().toString(), "innerleft", shape(roof, C.func_177984_a(), "PROPERTYTYPE"));
		}
		world = new World(false);
		EntityPlayer player = Game.player(world, EnumFacing.NORTH);
		// The clicked face decides before hitY: the top face gives bottom even at 0.9 and the
		// bottom face gives top. Only on a side face does hitY choose, 0.7 giving top and 0.3
		// bottom.
		Object[][] clicks = {{EnumFacing.UP, 0.9F, "bottom"}, {EnumFacing.DOWN, 0.1F, "top"}, {EnumFacing.NORTH, 0.7F, "top"}, {EnumFacing.NORTH, 0.3F, "bottom"}};
		int x = 0;
		for (Block slope : new Block[] {ModBlocks.roofSlopeClay, ModBlocks.roofSteepSlopeThatch}) {
			for (Object[] click : clicks) {
				// Each placement moves 4 further east, the first landing at x 4.
				BlockPos pos = C.func_177967_a(EnumFacing.EAST, x += 4);
				Game.place(world, player, Item.func_150898_a(slope), 0, pos, (EnumFacing) click[0], (Float) click[1]);
				assertEquals(slope.getRegistryName() + " " + click[0] + " at " + click[1], click[2], Game.value(world.func_180495_p(pos), "PROPERTYHALF"));
			}
		}
	}

	@Test
	public void roofCornerRulesForEachNeighbour() {
		// Each case is the facing of the piece behind, of the piece in front, and the expected
		// type. When both are set, as in the last case, the piece behind decides: east behind
		// gives outerleft as it does alone.
		Object[][] cases = {
				{null, null, "straight"},
				{EnumFacing.WEST, null, "outerright"},
				{null, EnumFacing.EAST, "innerright"},
				{null, EnumFacing.SOUTH, "straight"},
				{EnumFacing.NORTH, null, "straight"},
				{EnumFacing.EAST, EnumFacing.WEST, "outerleft"}};
		for (Block roof : roofPieces()) {
			for (Object[] c : cases) {
				world = new World(false);
				put(roof, C, EnumFacing.SOUTH);
				if (c[0] != null) put(roof, C.func_177978_c(), (EnumFacing) c[0]);
				if (c[1] != null) put(roof, C.func_177968_d(), (EnumFacing) c[1]);
				assertEquals(roof.getRegistryName() + " behind " + c[0] + " in front " + c[1], c[2], shape(roof, C, "PROPERTYTYPE"));
			}
			world = new World(false);
			put(roof, C, EnumFacing.SOUTH);
			// Neighbours count only when of the same class; the eaves are tested against a slope
			// and every other piece against the eaves.
			Block other = roof.getClass() == ModBlocks.roofEavesSlate.getClass() ? ModBlocks.roofSlopeSlate : ModBlocks.roofEavesSlate;
			put(other, C.func_177978_c(), EnumFacing.EAST);
			assertEquals(roof.getRegistryName() + " beside another kind of roof", "straight", shape(roof, C, "PROPERTYTYPE"));
		}
	}

	private static List<Block> roofPieces() {
		return Arrays.asList(ModBlocks.roofSlopeSlate, ModBlocks.roofSteepSlopeSlate, ModBlocks.roofEavesThatch,
				ModBlocks.roofPlankingSpruce, ModBlocks.roofPlankingSteepSpruce);
	}

	private static EnumFacing facing(char side) {
		// Any letter other than n, s or w means east.
		return side == 'n' ? EnumFacing.NORTH : side == 's' ? EnumFacing.SOUTH : side == 'w' ? EnumFacing.WEST : EnumFacing.EAST;
	}

	/**
	 * Values come back in the order the properties are given.
	 */
	private List<String> flags(Block table, BlockPos pos, String... properties) {
		List<String> values = new ArrayList<>();
		for (String property : properties) values.add(shape(table, pos, property));
		return values;
	}
}
