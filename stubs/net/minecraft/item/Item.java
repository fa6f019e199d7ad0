// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    /** The numeric id of each registered item (the host's item registry). */
    public static final Map<Item, Integer> ids = new IdentityHashMap<Item, Integer>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private String unlocalizedName;
    private CreativeTabs tab;
    private String textureName;

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_111206_d(String name) { textureName = name; return this; }
    public int func_77639_j() { return field_77777_bU; }

    /** getIdFromItem: -1 for an item not registered. */
    public static int func_150891_b(Item item) {
        Integer id = ids.get(item);
        return id == null ? -1 : id;
    }

    /** onItemRightClick. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    /** onCreated: the stack was crafted or smelted. */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
    /** addInformation: tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}
}
