/*
 * Sets up a bird 0.5 wide and 0.7 tall with max health 6, which lays roadrunner eggs and drops the
 * small meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityRoadrunner extends EntityBird {

    public EntityRoadrunner(World worldIn){
        super(worldIn, 0.5F, 0.7F, 6.0D, ExoticbirdsItems.roadrunner_egg, false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityRoadrunner(this.field_70170_p); }
}
