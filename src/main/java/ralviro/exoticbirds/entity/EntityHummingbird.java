/*
 * Sets up the smallest bird shown, 0.2 wide and 0.2 tall with max health 4, which lays hummingbird
 * eggs and drops the small meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityHummingbird extends EntityBird {

    public EntityHummingbird(World worldIn){
        super(worldIn, 0.2F, 0.2F, 4.0D, ExoticbirdsItems.hummingbird_egg, false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityHummingbird(this.field_70170_p); }
}
