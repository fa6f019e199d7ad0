package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Keeps a bird afloat: while it is in water it is pushed up, so it rises to the surface and bobs
 * there instead of sinking.
 */
public class EntityAIBirdSwim extends EntityAIBase {
    private final EntityLiving bird;

    public EntityAIBirdSwim(EntityLiving bird){
        this.bird = bird;
        // Runs beside the movement tasks, as the host's swimming task does.
        this.func_75248_a(4);
    }

    public boolean func_75250_a(){ return this.bird.func_70090_H(); }

    /**
     * Adds 0.04 to field_70181_x on every run while func_75250_a holds, on top of whatever speed
     * it already has.
     */
    public void func_75246_d(){ this.bird.field_70181_x += 0.04D; }
}
