/*
 * Sets up the tallest egg-laying bird shown, 0.9 by 2.0 with max health 16, which lays ostrich
 * eggs and drops the large meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityOstrich extends EntityBird {

    public EntityOstrich(World worldIn){
        super(worldIn, 0.9F, 2.0F, 16.0D, ExoticbirdsItems.ostrich_egg, true);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityOstrich(this.field_70170_p); }
}
