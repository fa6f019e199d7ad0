// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** The texture last bound. */
    public ResourceLocation boundTexture;

    /** doRender. */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture. */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindTexture. */
    protected void func_110776_a(ResourceLocation texture) { boundTexture = texture; }
}
