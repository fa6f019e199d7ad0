// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private NBTTagCompound tag;

    /**
     * Damage ignored, unlike Minecraft's stack.
     */
    public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; }

    public Item func_77973_b() { return item; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
