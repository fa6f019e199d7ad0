// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * The game gives null outside hotbar slots 0 to 8.
     */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
}
