// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A 16 by 16 column of its world. */
public class Chunk {
    private final World world;
    private final int x, z;

    public Chunk(World world, int x, int z) { this.world = world; this.x = x; this.z = z; }

    /** getBlock, with x and z inside the chunk. */
    public Block func_150810_a(int localX, int y, int localZ) { return world.func_147439_a(x * 16 + localX, y, z * 16 + localZ); }

    /** getTopFilledSegment: the bottom y of the highest 16-high section holding a block. */
    public int func_76625_h() { return Math.max(0, world.topBlockIn(x, z)) >> 4 << 4; }
}
