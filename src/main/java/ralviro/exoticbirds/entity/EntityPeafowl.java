/*
 * Sets up a bird 0.7 wide and 1.2 tall with max health 10, which lays peafowl eggs, drops the
 * large meat and also drops peacock feathers.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityPeafowl extends EntityBird {

    public EntityPeafowl(World worldIn){
        super(worldIn, 0.7F, 1.2F, 10.0D, ExoticbirdsItems.peafowl_egg, true);
        this.feather = ExoticbirdsItems.peacock_feather;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityPeafowl(this.field_70170_p); }
}
