// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70701_bs;
    public float field_70754_ba, field_70721_aZ;
    private BaseAttributeMap attributes;
    private EntityLivingBase revengeTarget;
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a() {}

    protected void func_110147_ax() {
        // Registers only max health and movement speed; the host also registers knockback
        // resistance here.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributes == null) attributes = new BaseAttributeMap();
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public final float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public final float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    /** attackEntityFrom: takes the damage, turns on its attacker, and dies at no health. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // There are no hurt-resistance ticks and no armor here, so each hit takes the full amount,
        // and death removes the entity at once rather than after the host's death animation.
        if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        func_70606_j(func_110143_aJ() - amount);
        if (source.func_76346_g() instanceof EntityLivingBase) revengeTarget = (EntityLivingBase)source.func_76346_g();
        if (func_110143_aJ() <= 0.0F) {
            func_70628_a(source.func_76346_g() != null, 0);
            func_70106_y();
        }
        return true;
    }

    /** fall: damage for each block past the third. */
    protected void func_70069_a(float distance) {
        int damage = (int)Math.ceil(distance - 3.0F);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    public ItemStack func_70694_bm() { return null; }

    public boolean func_70631_g_() { return false; }

    protected boolean func_70650_aV() { return false; }
    protected void func_70619_bc() {}
    /** updateEntityActionState: the old-style AI, run when the task AI is not enabled. */
    protected void func_70626_be() {}

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** onLivingUpdate: the AI, then movement with gravity or water drag. */
    public void func_70636_d() {
        if (func_70650_aV()) func_70619_bc();
        else func_70626_be();
        double x = field_70165_t, z = field_70161_v;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        float drag = field_70171_ac ? 0.8F : field_70122_E ? 0.546F : 0.91F;
        field_70181_x = field_70171_ac ? (field_70181_x - 0.02D) * 0.8D : (field_70181_x - 0.08D) * 0.98D;
        field_70159_w *= drag;
        field_70179_y *= drag;
        float moved = (float)Math.min(1.0D, Math.sqrt((field_70165_t - x) * (field_70165_t - x) + (field_70161_v - z) * (field_70161_v - z)) * 4.0D);
        field_70721_aZ += (moved - field_70721_aZ) * 0.4F;
        field_70754_ba += field_70721_aZ;
    }

    public void func_70014_b(NBTTagCompound tag) { tag.func_74776_a("HealF", func_110143_aJ()); }

    /**
     * Reads only HealF; the host falls back on the older Health tag when HealF is missing.
     */
    public void func_70037_a(NBTTagCompound tag) { if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF")); }
}
