/*
 * Sets up a bird 0.4 wide and 0.5 tall with max health 6, which lays magpie eggs and drops the
 * small meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityMagpie extends EntityBird {

    public EntityMagpie(World worldIn){
        super(worldIn, 0.4F, 0.5F, 6.0D, ExoticbirdsItems.magpie_egg, false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityMagpie(this.field_70170_p); }
}
