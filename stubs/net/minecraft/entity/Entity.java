// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public boolean field_70171_ac;
    public boolean field_70128_L;
    public int field_70173_aa;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70143_R;
    protected int field_70151_c;
    protected DataWatcher field_70180_af = new DataWatcher();
    protected UUID field_96093_i = UUID.randomUUID();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound tag);
    protected abstract void func_70014_b(NBTTagCompound tag);

    /** writeToNBT: what a save of this entity holds. */
    public void func_70109_d(NBTTagCompound tag) { func_70014_b(tag); }
    /** readFromNBT. */
    public void func_70020_e(NBTTagCompound tag) { func_70037_a(tag); }

    public UUID func_110124_au() { return field_96093_i; }

    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z; field_70177_z = yaw; field_70125_A = pitch;
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_70027_ad() { return field_70151_c > 0; }
    /** setFire, in seconds. */
    public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }

    public boolean func_70090_H() { return field_70171_ac; }

    protected void func_70069_a(float distance) {}

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public EntityItem func_145779_a(Item item, int count) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }

    protected void func_145780_a(int x, int y, int z, Block block) {}

    /** onUpdate: one tick. */
    public void func_70071_h_() {
        ++field_70173_aa;
        field_70171_ac = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o().func_76224_d();
        if (field_70171_ac) { field_70151_c = 0; field_70143_R = 0.0F; }
        // In this stub, burning only counts down and never hurts the entity, unlike Minecraft,
        // where a burning entity that is not immune to fire takes damage once a second.
        if (field_70151_c > 0) --field_70151_c;
    }

    /** moveEntity: moves by the offset, stopping on top of a block that blocks movement. */
    public void func_70091_d(double dx, double dy, double dz) {
        int bx = MathHelper.func_76128_c(field_70165_t + dx), bz = MathHelper.func_76128_c(field_70161_v + dz);
        double y = field_70163_u + dy;
        field_70122_E = false;
        // Only a downward move meets blocks here, checked in the one column under the target spot,
        // unlike Minecraft, which collides the entity's bounding box on every axis, so this stub
        // has no sideways or upward collision.
        for (int by = MathHelper.func_76128_c(field_70163_u - 1.0E-6D); dy < 0.0D && by >= MathHelper.func_76128_c(y); --by) {
            if (field_70170_p.func_147439_a(bx, by, bz).func_149688_o().func_76230_c()) {
                y = by + 1;
                field_70122_E = true;
                field_70181_x = 0.0D;
                break;
            }
        }
        if (dy < 0.0D && !field_70122_E && !field_70171_ac) field_70143_R -= (float)dy;
        if (field_70122_E && field_70143_R > 0.0F) { func_70069_a(field_70143_R); field_70143_R = 0.0F; }
        field_70165_t += dx; field_70163_u = y; field_70161_v += dz;
    }
}
