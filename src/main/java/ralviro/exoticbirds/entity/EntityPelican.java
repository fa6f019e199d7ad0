/*
 * Sets up a bird marked IFlappingBird, 0.8 wide and 1.2 tall with max health 10, which lays
 * pelican eggs and drops the large meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityPelican extends EntityBird implements IFlappingBird {

    public EntityPelican(World worldIn){
        super(worldIn, 0.8F, 1.2F, 10.0D, ExoticbirdsItems.pelican_egg, true);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityPelican(this.field_70170_p); }
}
