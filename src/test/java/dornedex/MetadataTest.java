/*
 * Checks the metadata packing in two ways. First, fixed numbers are decoded by func_176203_a and
 * read back as named property values through the read helper. Second, for every mod block and each
 * meta from 0 to 15, encoding the decoded state with func_176201_c and decoding again must give
 * the same state.
 */
package dornedex;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.relauncher.Side;

/** Facing packed with colour, part, half or the powered bit into one metadata value, and read back. */
public class MetadataTest {

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * Decodes meta and joins the requested properties' values in the given order with single
	 * spaces, then trims the trailing space, so two properties give a string such as "north red".
	 */
	private static String read(Block block, int meta, String... properties) {
		IBlockState state = block.func_176203_a(meta);
		StringBuilder values = new StringBuilder();
		for (String property : properties) values.append(Game.value(state, property)).append(' ');
		return values.toString().trim();
	}

	@Test
	public void packedValuesReadBackAsTheCommentsSay() {
		assertEquals("north red", read(ModBlocks.couch, 14, "PROPERTYFACING", "PROPERTYCOLOR"));
		assertEquals("east blue", read(ModBlocks.fancyChair, 7, "PROPERTYFACING", "PROPERTYCOLOR"));
		assertEquals("west red", read(ModBlocks.whingChair, 13, "PROPERTYFACING", "PROPERTYCOLOR"));
		assertEquals("west red", read(ModBlocks.footrest, 13, "PROPERTYFACING", "PROPERTYCOLOR"));
		assertEquals("north head", read(ModBlocks.bathTub, 10, "PROPERTYFACING", "PROPERTYPART"));
		assertEquals("east head", read(ModBlocks.bed, 11, "PROPERTYFACING", "PROPERTYPART"));
		assertEquals("west rightlow", read(ModBlocks.wardrobe, 9, "PROPERTYFACING", "PROPERTYPART"));
		assertEquals("west rightlow", read(ModBlocks.fancyDesk, 9, "PROPERTYFACING", "PROPERTYPART"));
		assertEquals("north top", read(ModBlocks.roofSlopeSlate, 6, "PROPERTYFACING", "PROPERTYHALF"));
		assertEquals("north top", read(ModBlocks.roofSteepSlopeSlate, 6, "PROPERTYFACING", "PROPERTYHALF"));
		assertEquals("north true", read(ModBlocks.telephone, 10, "PROPERTYFACING", "PROPERTYPOWERED"));
	}

	@Test
	public void everyStateSurvivesItsMetadata() {
		for (Block block : Game.modBlocks()) {
			for (int meta = 0; meta < 16; meta++) {
				IBlockState state;
				// A meta the block rejects is skipped rather than failed, so only the values a
				// block accepts have to round-trip.
				try {
					state = block.func_176203_a(meta);
				} catch (IllegalArgumentException outOfRange) {
					continue; // barrel and candle store 0..4, lantern and gas lamp 0..5
				}
				// States are compared whole, so every property and not just the facing must
				// survive packing and unpacking.
				assertEquals(block.getRegistryName() + " meta " + meta, state, block.func_176203_a(block.func_176201_c(state)));
			}
		}
	}
}
