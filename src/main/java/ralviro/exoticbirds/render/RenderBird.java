package ralviro.exoticbirds.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.IFlappingBird;

/**
 * Draws a bird with its model and the texture exoticbirds:textures/entity/<bird>.png. A bird whose
 * model takes the third argument as its wing angle is given its wing flap there; any other bird
 * keeps the host's age in ticks.
 */
public class RenderBird extends RenderLiving {

    private final ResourceLocation texture;

    public RenderBird(ModelBase model, float shadowSize, String bird) {
        super(model, shadowSize);
        this.texture = new ResourceLocation("exoticbirds:textures/entity/" + bird + ".png");
    }

    @Override
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        if (entity instanceof IFlappingBird) return ((IFlappingBird)entity).getWingFlap(partialTicks);
        return super.func_77044_a(entity, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.texture;
    }
}
