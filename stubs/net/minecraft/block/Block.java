// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Block {
    private final Material material;

    protected Block(Material material) { this.material = material; }

    public Material func_149688_o() { return material; }

    /** Forge: whether the block is foliage, which a top-block search passes over. */
    public boolean isFoliage(World world, int x, int y, int z) { return false; }
}
