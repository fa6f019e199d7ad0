package ralviro.exoticbirds.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import ralviro.exoticbirds.entity.IFlappingBird;
import ralviro.exoticbirds.entity.ITypedBird;

/**
 * Draws a bird with its model and the texture exoticbirds:textures/entity/<bird>.png, or for a
 * bird whose type its texture shows, <bird>_<type>.png. A bird whose model takes the third
 * argument as its wing angle is given its wing flap there; any other bird keeps the host's age in
 * ticks.
 */
public class RenderBird extends RenderLiving {

    private final String bird;
    private final ResourceLocation texture;

    public RenderBird(ModelBase model, float shadowSize, String bird) {
        super(model, shadowSize);
        this.bird = bird;
        // The untyped texture is built once. Typed birds get a new location on every call.
        this.texture = texture(bird);
    }

    private static ResourceLocation texture(String name) {
        return new ResourceLocation("exoticbirds:textures/entity/" + name + ".png");
    }

    @Override
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        // Only IFlappingBird birds replace the third render argument with their flap.
        if (entity instanceof IFlappingBird) return ((IFlappingBird)entity).getWingFlap(partialTicks);
        return super.func_77044_a(entity, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // A swan of type 2 binds exoticbirds:textures/entity/swan_2.png.
        if (entity instanceof ITypedBird) return texture(this.bird + "_" + ((ITypedBird)entity).getBirdType());
        return this.texture;
    }
}
