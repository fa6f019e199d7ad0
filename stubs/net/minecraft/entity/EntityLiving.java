// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();

    public EntityLiving(World worldIn) { super(worldIn); }

    public PathNavigate func_70661_as() { return navigator; }

    protected void func_70619_bc() { field_70714_bg.func_75774_a(); }

    protected String func_70639_aQ() { return null; }

    /** playLivingSound. */
    public void func_70642_aH() {
        String sound = func_70639_aQ();
        // Volume and pitch are fixed here; the game randomizes the pitch.
        if (sound != null) func_85030_a(sound, 1.0F, 1.0F);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }

    /** interact: a player's right-click on this entity. */
    public boolean func_70085_c(EntityPlayer player) { return false; }
}
