// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {};
    public static final Block field_150348_b = new Block(Material.field_151576_e) {};
    public static final Block field_150355_j = new Block(Material.field_151586_h) {};
}
