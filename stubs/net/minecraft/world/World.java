/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Block states and tile entities by position, air where none is set; scheduled ticks run by
 * func_72835_b. Sounds and particles, which the host hands to its sound engine and renderer, are
 * recorded in {@link #sounds} and {@link #particles}; dropped stacks lie in func_72838_d's list.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Scheduled> scheduled = new ArrayList<>();
    private long time;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos) {
        // Any y is stored and read here; Minecraft gives air outside heights 0 to 255.
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Sets a state. A changed block has the old one's func_180663_b called and gets its tile entity
     * when it is a container; flag 1 tells the six neighbours.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        // Called on both sides here, where Minecraft calls breakBlock only on the server and then
        // calls the new block's onBlockAdded, which this stub never does.
        if (old.func_177230_c() != block) old.func_177230_c().func_180663_b(this, pos, old);
        if (block instanceof ITileEntityProvider && func_175625_s(pos) == null) {
            func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
        }
        if ((flags & 1) != 0) func_175685_c(pos, block, true);
        return true;
    }

    /** Breaks the block, dropping its item when asked. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        // Goes down, up, north, south, west, east and ignores updateObservers; Minecraft goes
        // west, east, down, up, north, south, then updates observers when asked.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, block, pos);
        }
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    /**
     * Duplicate position and block entries are all kept, unlike Minecraft's server world, which
     * keeps one.
     */
    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduled.add(new Scheduled(pos, block, time + delay)); }

    /** One world tick: runs the scheduled ticks now due on blocks still in place. */
    public void func_72835_b() {
        time++;
        List<Scheduled> due = new ArrayList<>();
        for (Iterator<Scheduled> it = scheduled.iterator(); it.hasNext(); ) {
            Scheduled entry = it.next();
            if (entry.time <= time) {
                due.add(entry);
                it.remove();
            }
        }
        for (Scheduled entry : due) {
            IBlockState state = func_180495_p(entry.pos);
            if (state.func_177230_c() == entry.block) entry.block.func_180650_b(this, entry.pos, state, field_73012_v);
        }
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    /**
     * Empty; Minecraft asks its renderers to redraw the range.
     */
    public void func_175704_b(BlockPos from, BlockPos to) { }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(sound, pos));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Particle(type, x, y, z));
    }

    public static final class Sound {
        public final SoundEvent sound;
        public final BlockPos pos;

        Sound(SoundEvent sound, BlockPos pos) {
            this.sound = sound;
            this.pos = pos;
        }
    }

    public static final class Particle {
        public final EnumParticleTypes type;
        public final double x, y, z;

        Particle(EnumParticleTypes type, double x, double y, double z) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    private static final class Scheduled {
        final BlockPos pos;
        final Block block;
        final long time;

        Scheduled(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
