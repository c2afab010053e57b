/*
 * Clicks the pump with various items in the main hand, then checks what the hand, the inventory,
 * the world's drops and the player's stats hold. Items.field_151133_ar turns into
 * Items.field_151131_as, and Items.field_151069_bo into Items.field_151068_bn tagged with water.
 * Creative mode, a world made with true, other items and an empty hand change nothing.
 */
package dornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class WaterPumpTest {
	private static final BlockPos P = new BlockPos(0, 64, 0);
	/**
	 * Not final, because the last test swaps in a world made with true and a player for it.
	 */
	private World world = new World(false);
	private EntityPlayer player = Game.player(world, EnumFacing.NORTH);

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/** Clicks the pump holding the stack, and returns what the hand then holds. */
	private ItemStack use(Item item, int count) {
		// The pump is placed only on the first call in a world, so later calls click the same
		// block.
		if (world.func_175623_d(P)) Game.place(world, player, ModBlocks.pump, P);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count, 0));
		assertTrue(Game.click(world, player, P));
		return player.func_184586_b(EnumHand.MAIN_HAND);
	}

	@Test
	public void anEmptyBucketFillsWithWaterAndABottleBecomesAWaterBottle() {
		assertSame(Items.field_151131_as, use(Items.field_151133_ar, 1).func_77973_b());

		ItemStack bottle = use(Items.field_151069_bo, 1);
		assertSame(Items.field_151068_bn, bottle.func_77973_b());
		assertEquals("minecraft:water", bottle.func_77978_p().func_74779_i("Potion"));
		assertEquals(Integer.valueOf(1), player.stats.get(StatList.field_188078_L));
	}

	@Test
	public void theResultGoesToTheHandElseTheInventoryElseIsDropped() {
		ItemStack held = use(Items.field_151133_ar, 2);
		// With two held, one stays in the hand and the result goes into inventory slot 1.
		assertEquals("1x bucket in hand", 1, held.func_190916_E());
		assertSame(Items.field_151131_as, player.field_71071_by.field_70462_a.get(1).func_77973_b());

		// Slots 1 to 35 are filled with stacks of 64, so the next result finds no room and must be
		// dropped into the world.
		for (int slot = 1; slot < 36; slot++) {
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(ModBlocks.kram, 64, 0));
		}
		use(Items.field_151069_bo, 2);
		assertSame(Items.field_151068_bn, Game.drops(world).get(0).func_77973_b());
	}

	@Test
	public void nothingChangesInCreativeModeOnTheClientOrWithOtherItems() {
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode the held stack stays as it was: three stay three, and the item is not
		// swapped.
		assertEquals(3, use(Items.field_151133_ar, 3).func_190916_E());
		assertSame(Items.field_151069_bo, use(Items.field_151069_bo, 1).func_77973_b());

		player.field_71075_bZ.field_75098_d = false;
		// A held Items.field_151131_as is left as it is, and an empty hand stays empty, though the
		// click still returns true.
		assertSame(Items.field_151131_as, use(Items.field_151131_as, 1).func_77973_b());
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertTrue(Game.click(world, player, P));
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());

		world = new World(true);
		player = Game.player(world, EnumFacing.NORTH);
		assertSame(Items.field_151133_ar, use(Items.field_151133_ar, 1).func_77973_b());
		assertTrue(player.stats.isEmpty() && Game.drops(world).isEmpty());
	}
}
