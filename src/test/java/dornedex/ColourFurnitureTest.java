/*
 * Places the couch, fancy chair, whing chair and footrest from their items and reads the colour
 * from the placed state. Tests also break the pieces to check the dropped item and damage, and
 * right-click them with dye to check which dyes recolour which piece. Each test gets a fresh world
 * and a player looking north, since both are instance fields. Pieces stand 4 blocks apart along x.
 */
package dornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;
import dornedex.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** Couch, fancy chair, whing chair and footrest: a colour from the item, kept in the block, changed by dye. */
public class ColourFurnitureTest {
	/**
	 * A new world per test instance, so blocks and drops from one test never reach another.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = Game.player(world, EnumFacing.NORTH);

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * Places the item with the given damage onto the top of the block below pos, then reads the
	 * state's PROPERTYCOLOR value name.
	 */
	private String placedColour(Item item, int damage, BlockPos pos) {
		Game.place(world, player, item, damage, pos, EnumFacing.UP, 0.5F);
		return Game.value(world.func_180495_p(pos), "PROPERTYCOLOR");
	}

	@Test
	public void theItemsDamagePicksTheColourAndTheBlockDropsIt() {
		Item[] items = {ModItems.itemCouchVariants, ModItems.itemFancyChairVariants, ModItems.itemWhingChairVariants, ModItems.itemFootrestVariants};
		for (int i = 0; i < items.length; i++) {
			BlockPos pos = new BlockPos(4 * i, 64, 0);
			assertEquals("red", placedColour(items[i], 3, pos));
			// Breaks the block with drops. The world keeps earlier drops, so after the i-th break
			// the list holds i+1 stacks, and index i is this item's.
			world.func_175655_b(pos, true);
			List<ItemStack> drops = Game.drops(world);
			assertSame(items[i], drops.get(i).func_77973_b());
			// Damage 3 survives placing and breaking: red in, damage 3 out.
			assertEquals(3, drops.get(i).func_77952_i());
		}
	}

	@Test
	public void aDamageOutOfRangeFallsBackToTheFirstColour() {
		// Damages 7, -1 and 12 are out of range. Couch, whing chair and footrest fall back to
		// brown, the fancy chair to white, so the first colour differs by piece.
		assertEquals("brown", placedColour(ModItems.itemCouchVariants, 7, new BlockPos(0, 64, 0)));
		assertEquals("white", placedColour(ModItems.itemFancyChairVariants, 7, new BlockPos(4, 64, 0)));
		assertEquals("brown", placedColour(ModItems.itemWhingChairVariants, -1, new BlockPos(8, 64, 0)));
		assertEquals("brown", placedColour(ModItems.itemFootrestVariants, 12, new BlockPos(12, 64, 0)));
	}

	/** Clicks the block with two dyes of the damage; returns the click's result and the colour after. */
	private String dye(Block block, int dyeDamage, BlockPos pos) {
		// Each piece starts red, from damage 3, so an unchanged colour reads "red".
		Game.place(world, player, Item.func_150898_a(block), 3, pos, EnumFacing.UP, 0.5F);
		ItemStack dyes = new ItemStack(Items.field_151100_aR, 2, dyeDamage);
		player.func_184611_a(EnumHand.MAIN_HAND, dyes);
		boolean handled = Game.click(world, player, pos);
		// A handled click uses one of the two dyes; an unhandled one leaves both.
		assertEquals(handled ? 1 : 2, dyes.func_190916_E());
		return handled + " " + Game.value(world.func_180495_p(pos), "PROPERTYCOLOR");
	}

	@Test
	public void dyeRecoloursTheChairsAndFootrestUsingOneDye() {
		// Dye damage 2 turns the fancy chair green, 4 the whing chair blue and 3 the footrest
		// brown. Damage 5 is refused by the fancy chair, which stays red.
		assertEquals("true green", dye(ModBlocks.fancyChair, 2, new BlockPos(0, 64, 0)));
		assertEquals("true blue", dye(ModBlocks.whingChair, 4, new BlockPos(4, 64, 0)));
		assertEquals("true brown", dye(ModBlocks.footrest, 3, new BlockPos(8, 64, 0)));
		assertEquals("false red", dye(ModBlocks.fancyChair, 5, new BlockPos(12, 64, 0)));
	}

	@Test
	public void eachBlockTakesOnlyItsOwnDyes() {
		// Damage 15 recolours the fancy chair but not the whing chair, and damage 0 does not
		// recolour the footrest.
		assertEquals("true white", dye(ModBlocks.fancyChair, 15, new BlockPos(0, 64, 0)));
		assertEquals("false red", dye(ModBlocks.whingChair, 15, new BlockPos(4, 64, 0)));
		assertEquals("false red", dye(ModBlocks.footrest, 0, new BlockPos(8, 64, 0)));
		// Holding an item other than dye, a click on the footrest is not handled.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo));
		assertFalse(Game.click(world, player, new BlockPos(8, 64, 0)));
	}
}
