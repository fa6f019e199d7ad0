/*
 * Sets up a bird 0.6 wide and 1.0 tall with max health 10, which lays penguin eggs and drops the
 * large meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityPenguin extends EntityBird {

    public EntityPenguin(World worldIn){
        super(worldIn, 0.6F, 1.0F, 10.0D, ExoticbirdsItems.penguin_egg, true);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityPenguin(this.field_70170_p); }
}
