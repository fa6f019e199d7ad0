// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.Chunk;

/** A world of blocks (with metadata) and entities, on the server or on a client; it records the sounds and particles it is asked for. */
public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Each sound played: "name@entity". */
    public final List<String> sounds = new ArrayList<String>();
    /** Each particle spawned, by name. */
    public final List<String> particles = new ArrayList<String>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    private static List<Integer> key(int x, int y, int z) { return java.util.Arrays.asList(x, y, z); }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    /** setBlock with metadata; the flags are not used here. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Any y is stored; Minecraft rejects y outside 0 to 255.
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
        return true;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public Chunk func_72938_d(int x, int z) { return new Chunk(this, x >> 4, z >> 4); }

    /** The highest y holding a block in the 16 by 16 column of chunk (cx, cz), or -1. */
    public int topBlockIn(int cx, int cz) {
        int top = -1;
        for (Map.Entry<List<Integer>, Block> entry : blocks.entrySet()) {
            List<Integer> at = entry.getKey();
            if (entry.getValue() != Blocks.field_150350_a && at.get(0) >> 4 == cx && at.get(2) >> 4 == cz) top = Math.max(top, at.get(1));
        }
        return top;
    }

    /** getTopSolidOrLiquidBlock: the y above the top block that blocks movement (not leaves or foliage) or is liquid. */
    public int func_72825_h(int x, int z) {
        Chunk chunk = func_72938_d(x, z);
        for (int y = chunk.func_76625_h() + 15; y > 0; --y) {
            Block block = chunk.func_150810_a(x & 15, y, z & 15);
            if (block.func_149688_o().func_76230_c() && block.func_149688_o() != net.minecraft.block.material.Material.field_151584_j && !block.isFoliage(this, x, y, z)
                    || block.func_149688_o().func_76224_d()) return y + 1;
        }
        return -1;
    }

    public boolean func_72838_d(Entity entity) {
        // Always adds, duplicates too, and returns true; Forge's cancelable join event is never
        // fired.
        field_72996_f.add(entity);
        return true;
    }

    /** updateEntities: ticks every entity, then takes the dead ones out. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) if (!entity.field_70128_L) entity.func_70071_h_();
        for (int i = field_72996_f.size() - 1; i >= 0; --i) if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) { sounds.add(sound + "@" + entity); }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }

    /** getClosestPlayerToEntity within the distance, or null. */
    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        // Minecraft takes a negative distance as unlimited; squaring here makes -8 a limit of 8.
        double best = distance * distance;
        for (Entity other : field_72996_f) {
            if (!(other instanceof EntityPlayer)) continue;
            double dx = other.field_70165_t - entity.field_70165_t, dy = other.field_70163_u - entity.field_70163_u, dz = other.field_70161_v - entity.field_70161_v;
            if (dx * dx + dy * dy + dz * dz < best) { best = dx * dx + dy * dy + dz * dz; closest = (EntityPlayer)other; }
        }
        return closest;
    }
}
