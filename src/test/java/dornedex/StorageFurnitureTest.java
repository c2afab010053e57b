/*
 * Checks the seven container blocks against their four tile entity classes. Each block is placed
 * in a fresh world, and its tile entity must be an IInventory of the listed class. A click must
 * show that inventory, and breaking the block must drop the stored stacks and remove the tile
 * entity; in a world made with true, nothing is shown. A second test saves a named stove to NBT
 * and loads it into a new one.
 */
package dornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.ModBlocks;
import dornedex.items.ModItems;
import dornedex.tileentity.TileEntityCabinet;
import dornedex.tileentity.TileEntityCommode;
import dornedex.tileentity.TileEntityCounter;
import dornedex.tileentity.TileEntityStove;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class StorageFurnitureTest {
	private static final BlockPos S = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	@Test
	public void eachContainerShowsItsInventoryOnTheServerAndDropsItsContentsWhenBroken() {
		Object[][] blocks = {
				{ModBlocks.smallStove, TileEntityStove.class}, {ModBlocks.stove, TileEntityStove.class}, {ModBlocks.electricStove, TileEntityStove.class},
				{ModBlocks.cabinet, TileEntityCabinet.class}, {ModBlocks.smallCabinet, TileEntityCabinet.class},
				{ModBlocks.commode, TileEntityCommode.class}, {ModBlocks.counter, TileEntityCounter.class}};
		for (Object[] b : blocks) {
			Block block = (Block) b[0];
			World world = new World(false);
			EntityPlayer player = Game.player(world, EnumFacing.NORTH);
			assertEquals("south", Game.value(Game.place(world, player, block, S), "PROPERTYFACING"));
			IInventory inventory = (IInventory) world.func_175625_s(S);
			assertSame(b[1], inventory.getClass());
			// Slot counts must be whole rows of nine, and the last slot is found from
			// func_70302_i_, so any such size passes.
			assertEquals(0, inventory.func_70302_i_() % 9);

			assertTrue(Game.click(world, player, S));
			assertSame(inventory, player.shownInventory);

			// Filling the first and the last slot checks both ends of the inventory.
			inventory.func_70299_a(0, new ItemStack(ModBlocks.kram, 5, 0));
			inventory.func_70299_a(inventory.func_70302_i_() - 1, new ItemStack(ModBlocks.chain, 2, 0));
			Game.harvest(world, player, S);
			List<ItemStack> drops = Game.drops(world);
			// Exactly the two stored stacks are dropped, first slot first, each printed as count,
			// x, registry name, @ and damage.
			assertEquals(block.getRegistryName() + " drops", "[5xdornedex:kram@0, 2xdornedex:chain@0]", drops.toString());
			assertNull(world.func_175625_s(S));

			// A second world made with true: placing and clicking still succeed, but no inventory
			// is shown to its player.
			World client = new World(true);
			EntityPlayer clientPlayer = Game.player(client, EnumFacing.NORTH);
			Game.place(client, clientPlayer, block, S);
			assertTrue(Game.click(client, clientPlayer, S));
			assertNull(clientPlayer.shownInventory);
		}
	}

	@Test
	public void aRenamedItemNamesTheStoveAndTheContentsSurviveASaveAndLoad() {
		World world = new World(false);
		EntityPlayer player = Game.player(world, EnumFacing.NORTH);
		// func_151001_c names the stack, and placing that stack must carry the name over to the
		// stove's func_70005_c_.
		ItemStack named = new ItemStack(ModBlocks.smallStove).func_151001_c("Grandma's oven");
		player.func_184611_a(EnumHand.MAIN_HAND, named);
		((ItemBlock) named.func_77973_b()).func_180614_a(player, world, S, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		TileEntityStove stove = (TileEntityStove) world.func_175625_s(S);
		assertEquals("Grandma's oven", stove.func_70005_c_());

		// Slots 0, 4, 20 and 26 hold a vanilla stack, a mod block stack, a mod item with damage 3
		// and a potion carrying NBT, so the save must keep item, count, damage and tag.
		stove.func_70299_a(4, new ItemStack(ModBlocks.kram, 7, 0));
		stove.func_70299_a(20, new ItemStack(ModItems.itemCouchVariants, 1, 3));
		stove.func_70299_a(0, new ItemStack(Items.field_151133_ar, 3, 0));
		stove.func_70299_a(26, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b));
		// A fresh TileEntityStove reads the tag the first one wrote, and must get back both the
		// name and the position S.
		TileEntityStove loaded = new TileEntityStove();
		loaded.func_145839_a(stove.func_189515_b(new NBTTagCompound()));
		assertEquals("Grandma's oven", loaded.func_70005_c_());
		assertEquals(S, loaded.func_174877_v());
		for (int slot = 0; slot < stove.func_70302_i_(); slot++) {
			assertEquals(stove.func_70301_a(slot).toString(), loaded.func_70301_a(slot).toString());
		}
		assertEquals("7xdornedex:kram@0", loaded.func_70301_a(4).toString());
		assertEquals("3xminecraft:bucket@0", loaded.func_70301_a(0).toString());
		assertEquals("minecraft:water", loaded.func_70301_a(26).func_77978_p().func_74779_i("Potion"));

		// A counter saved and loaded with no name set reports the key container.dornedex.counter
		// instead.
		TileEntityCounter counter = new TileEntityCounter();
		counter.func_145839_a(new TileEntityCounter().func_189515_b(new NBTTagCompound()));
		assertEquals("container.dornedex.counter", counter.func_70005_c_());
	}
}
