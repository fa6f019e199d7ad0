// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /** The player's statistics and how often each went up. */
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.8F);
    }

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    /** triggerAchievement: adds one to the stat. */
    public void func_71029_a(StatBase stat) {
        if (stat == null) return;
        Integer count = stats.get(stat);
        stats.put(stat, count == null ? 1 : count + 1);
    }
}
