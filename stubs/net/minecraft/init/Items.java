// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Bare Items with no subclass, name or id set here, unlike the host's.
 */
public class Items {
    public static final Item field_151015_O = new Item();
    public static final Item field_151014_N = new Item();
    public static final Item field_151080_bb = new Item();
    public static final Item field_151081_bc = new Item();
    public static final Item field_151008_G = new Item();
    public static final Item field_151076_bf = new Item();
    public static final Item field_151077_bg = new Item();
    public static final Item field_151082_bd = new Item();
    public static final Item field_151083_be = new Item();
    public static final Item field_151147_al = new Item();
    public static final Item field_151157_am = new Item();
    public static final Item field_151078_bh = new Item();
    public static final Item field_151141_av = new Item();
}
