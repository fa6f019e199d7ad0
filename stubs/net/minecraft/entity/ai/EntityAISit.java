// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps a tamed animal sitting while it is told to sit. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable entity;
    private boolean sitting;

    public EntityAISit(EntityTameable entity) { this.entity = entity; }

    /**
     * Leaves out the game's water and ground checks.
     */
    public boolean func_75250_a() { return entity.func_70909_n() && sitting; }
    public void func_75249_e() { entity.func_70904_g(true); }
    public void func_75251_c() { entity.func_70904_g(false); }

    public void func_75270_a(boolean sitting) { this.sitting = sitting; }
}
