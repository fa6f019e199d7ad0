// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity with its model: binds the texture, sets the model's child flag, and renders at scale 0.0625. */
public abstract class RenderLiving extends Render {
    public ModelBase field_77045_g;
    protected float field_76989_e;

    public RenderLiving(ModelBase model, float shadowSize) { field_77045_g = model; field_76989_e = shadowSize; }

    /**
     * Head yaw is always 0 here and nothing is interpolated by partialTicks, unlike Minecraft.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase)entity;
        func_110776_a(func_110775_a(entity));
        field_77045_g.field_78091_s = living.func_70631_g_();
        field_77045_g.func_78088_a(entity, living.field_70754_ba, living.field_70721_aZ, func_77044_a(living, partialTicks), 0.0F, living.field_70125_A, 0.0625F);
    }

    /** handleRotationFloat: by default the entity's age in ticks. */
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) { return entity.field_70173_aa + partialTicks; }
}
