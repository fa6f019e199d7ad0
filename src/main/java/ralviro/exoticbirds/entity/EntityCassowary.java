/*
 * Sets up a bird 0.8 wide and 1.8 tall with max health 14, which lays cassowary eggs and drops the
 * large meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityCassowary extends EntityBird {

    public EntityCassowary(World worldIn){
        super(worldIn, 0.8F, 1.8F, 14.0D, ExoticbirdsItems.cassowary_egg, true);
    }

    /**
     * Breeding always yields a fresh cassowary.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityCassowary(this.field_70170_p); }
}
