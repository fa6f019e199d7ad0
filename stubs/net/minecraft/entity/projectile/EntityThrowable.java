// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Flies from its thrower along its look, falls 0.03 a tick, and calls onImpact on the first block or living entity in its path. */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, EntityLivingBase thrower) {
        this(worldIn);
        this.thrower = thrower;
        // Starts at eye height with an exact speed of 1.5 along the look; the host also offsets
        // the start and adds random spread.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = field_70177_z / 180.0F * (float)Math.PI, pitch = field_70125_A / 180.0F * (float)Math.PI;
        field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
        field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
        field_70181_x = -MathHelper.func_76126_a(pitch) * 1.5D;
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    protected void func_70088_a() {}

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h() { return thrower; }

    public void func_70071_h_() {
        super.func_70071_h_();
        for (int step = 1; step <= 10 && !field_70128_L; ++step) {
            double x = field_70165_t + field_70159_w * step / 10, y = field_70163_u + field_70181_x * step / 10, z = field_70161_v + field_70179_y * step / 10;
            MovingObjectPosition hit = hitAt(x, y, z);
            if (hit != null) {
                func_70012_b(x, y, z, field_70177_z, field_70125_A);
                func_70184_a(hit);
                return;
            }
        }
        field_70165_t += field_70159_w; field_70163_u += field_70181_x; field_70161_v += field_70179_y;
        // There is no air or water drag, which the host applies each tick.
        field_70181_x -= 0.03D;
    }

    private MovingObjectPosition hitAt(double x, double y, double z) {
        for (Entity entity : field_70170_p.field_72996_f) {
            // Only living entities are hit here; the host hits any entity that can be collided
            // with.
            if (entity instanceof EntityLivingBase && entity != this && (entity != thrower || field_70173_aa >= 5) && !entity.field_70128_L
                    && Math.abs(entity.field_70165_t - x) <= entity.field_70130_N / 2 && Math.abs(entity.field_70161_v - z) <= entity.field_70130_N / 2
                    && y >= entity.field_70163_u && y <= entity.field_70163_u + entity.field_70131_O) {
                return new MovingObjectPosition(entity);
            }
        }
        int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
        return field_70170_p.func_147439_a(bx, by, bz).func_149688_o().func_76230_c() ? new MovingObjectPosition(bx, by, bz) : null;
    }

    protected void func_70014_b(NBTTagCompound tag) {}
    protected void func_70037_a(NBTTagCompound tag) {}
}
