package dornedex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import dornedex.blocks.ModBlocks;

/**
 * Test helper: loads the mod once for this JVM through the launcher, as Forge does, and plays a
 * player's part in a stand-in world.
 */
public final class Game {
	private static Side loaded;

	public static void load(Side side) {
		if (loaded == null) {
			try {
				Loader.load("dornedex.Dornedex", side);
			} catch (Exception e) {
				throw new AssertionError("the mod failed to load", e);
			}
			loaded = side;
		}
	}

	/** A player looking the given horizontal way: yaw 0 looks south, each quarter turn adds 90. */
	public static EntityPlayer player(World world, EnumFacing looking) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = looking.func_176736_b() * 90;
		return player;
	}

	/**
	 * Right-clicks, holding one stack of the item, the given face of a block standing beside target,
	 * so that the item places its block into target.
	 */
	public static ItemStack place(World world, EntityPlayer player, Item item, int damage, BlockPos target, EnumFacing face, float hitY) {
		BlockPos clicked = target.func_177972_a(face.func_176734_d());
		if (world.func_175623_d(clicked)) world.func_175656_a(clicked, ModBlocks.clayTiles.func_176223_P());
		ItemStack stack = new ItemStack(item, 1, damage);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		((ItemBlock) item).func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
		return stack;
	}

	/** Places the block from its item on top of a block below target, and returns its state there. */
	public static IBlockState place(World world, EntityPlayer player, Block block, BlockPos target) {
		place(world, player, Item.func_150898_a(block), 0, target, EnumFacing.UP, 0.5F);
		return world.func_180495_p(target);
	}

	/** A right click on the top of the block at pos with whatever the player holds. */
	public static boolean click(World world, EntityPlayer player, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Breaks the block at pos as a player does: the block is told it is harvested, then set to air. */
	public static void harvest(World world, EntityPlayer player, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_176208_a(world, pos, state, player);
		world.func_175698_g(pos);
	}

	/** The stacks lying dropped in the world. */
	public static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) drops.add(((EntityItem) entity).func_92059_d());
		}
		return drops;
	}

	/** A block class's static property, such as PROPERTYFACING. */
	@SuppressWarnings("unchecked")
	public static <T extends Comparable<T>> IProperty<T> property(Block block, String name) {
		try {
			return (IProperty<T>) block.getClass().getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** The state's value of the block's property named by its field, as the blockstate names it. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String value(IBlockState state, String property) {
		IProperty<?> key = property(state.func_177230_c(), property);
		Object value = state.func_177229_b((IProperty) key);
		return value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : value.toString();
	}

	/** The blocks that ModBlocks creates, by field name. */
	public static List<Block> modBlocks() {
		List<Block> blocks = new ArrayList<>();
		for (java.lang.reflect.Field field : ModBlocks.class.getFields()) {
			if (Block.class.isAssignableFrom(field.getType())) {
				try {
					blocks.add((Block) field.get(null));
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
			}
		}
		return blocks;
	}
}
