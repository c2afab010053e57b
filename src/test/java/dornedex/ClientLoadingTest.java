/*
 * Loads the mod once as a client and checks what registration left behind. It covers each block
 * field of ModBlocks in the block registry with exactly one wrapping item, the four colour items
 * and the tile entity names. It also covers the item models and the creative tab's icon and
 * listings, a refused second registration, and a Vault registering itself. All tests share the one
 * loaded game, so anything a test registers stays registered for the rest.
 */
package dornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import dornedex.blocks.BlockFancyChair;
import dornedex.blocks.ModBlocks;
import dornedex.blocks.vault.Vault;
import dornedex.items.ModItems;
import dornedex.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadingTest {

	@BeforeClass
	public static void load() {
		// Game.load only loads on its first call in the JVM; a later call with another side would
		// not reload the mod.
		Game.load(Side.CLIENT);
	}

	@Test
	public void theClientRegistersEveryBlockWithOneItemTheTileEntitiesAndTheModels() {
		assertTrue(Dornedex.proxy instanceof ClientProxy);
		// Game.modBlocks counts public Block fields of ModBlocks by reflection, so adding a block
		// field means raising this 51 and the model count below.
		assertEquals(51, Game.modBlocks().size());
		for (Block block : Game.modBlocks()) {
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			int items = 0;
			// Every registered item is scanned, so a second ItemBlock for the same block, such as
			// a plain one beside a colour item, makes the count 2.
			for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
				if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) items++;
			}
			assertEquals(block.getRegistryName().toString(), 1, items);
			// The item found for the block must carry the block's own registry name.
			assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
		}
		// The four colour blocks map to their variant items, not to a plain block item.
		assertSame(ModItems.itemCouchVariants, Item.func_150898_a(ModBlocks.couch));
		assertSame(ModItems.itemFancyChairVariants, Item.func_150898_a(ModBlocks.fancyChair));
		assertSame(ModItems.itemFootrestVariants, Item.func_150898_a(ModBlocks.footrest));
		assertSame(ModItems.itemWhingChairVariants, Item.func_150898_a(ModBlocks.whingChair));
		// Compared as a list, so the order of the keys matters as well as the names.
		assertEquals(Arrays.asList("dornedexCabinet", "dornedexCommode", "dornedexCounter", "dornedexStove"),
				new ArrayList<>(TileEntity.field_190562_f.keySet()));

		// Metadata 3 of the couch item is bound to the red couch model, matching damage 3 placing
		// a red couch.
		assertEquals(new ModelResourceLocation("dornedex:couch_red", "inventory"),
				ModelLoader.customModels.get(ModItems.itemCouchVariants).get(3));
		assertEquals(new ModelResourceLocation("dornedex:kram", "inventory"),
				ModelLoader.customModels.get(Item.func_150898_a(ModBlocks.kram)).get(0));
		// One entry per item, so the 51 blocks with one item each give 51.
		assertEquals(51, ModelLoader.customModels.size());

		// The tab's icon stack is of the fancy chair colour item.
		assertSame(ModItems.itemFancyChairVariants, Dornedex.dornedexTab.func_78016_d().func_77973_b());
	}

	@Test
	public void theCreativeTabListsEachColourOfTheColourFurniture() {
		NonNullList<ItemStack> couches = NonNullList.func_191196_a();
		ModItems.itemCouchVariants.func_150895_a(Dornedex.dornedexTab, couches);
		// Four couch stacks, their damage values 0 to 3 in order.
		assertEquals(4, couches.size());
		for (int i = 0; i < 4; i++) assertEquals(i, couches.get(i).func_77952_i());
		assertEquals("tile.dornedex.couch_red", couches.get(3).func_77977_a());

		NonNullList<ItemStack> chairs = NonNullList.func_191196_a();
		ModItems.itemFancyChairVariants.func_150895_a(Dornedex.dornedexTab, chairs);
		// Indexed by WHITE's metadata, so the check holds wherever white sits among the colours.
		assertEquals("tile.dornedex.chair_fancy_white", chairs.get(BlockFancyChair.EnumColor.WHITE.getMetadata()).func_77977_a());
		NonNullList<ItemStack> whingChairs = NonNullList.func_191196_a();
		ModItems.itemWhingChairVariants.func_150895_a(Dornedex.dornedexTab, whingChairs);
		assertEquals("tile.dornedex.whing_chair_blue", whingChairs.get(1).func_77977_a());
		NonNullList<ItemStack> footrests = NonNullList.func_191196_a();
		ModItems.itemFootrestVariants.func_150895_a(Dornedex.dornedexTab, footrests);
		assertEquals("tile.dornedex.footrest_green", footrests.get(2).func_77977_a());

		NonNullList<ItemStack> krams = NonNullList.func_191196_a();
		Item.func_150898_a(ModBlocks.kram).func_150895_a(Dornedex.dornedexTab, krams);
		// A block without colours lists a single stack.
		assertEquals(1, krams.size());
	}

	@Test
	public void registeringTheBlocksASecondTimeFails() {
		try {
			// Running the block handler again on the same registry must throw before any block is
			// added twice.
			ModBlocks.BlockRegistry.registerBlocks(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			fail("a second registration must be refused");
		} catch (IllegalArgumentException expected) {
			// The refusal must name dornedex:barrel; any other exception type escapes and fails
			// the test.
			assertTrue(expected.getMessage().contains("dornedex:barrel"));
		}
	}

	@Test
	public void aVaultFromTheOtherVersionRegistersItselfAndItsItem() {
		// Constructing the Vault alone must put both block and item under dornedex:vault, with no
		// registry event.
		Vault vault = new Vault();
		assertSame(vault, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dornedex:vault")));
		assertEquals(new ResourceLocation("dornedex:vault"), Item.func_150898_a(vault).getRegistryName());
	}
}
