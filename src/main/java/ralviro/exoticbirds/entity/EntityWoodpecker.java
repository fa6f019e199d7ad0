/*
 * A bird built through EntityBird's shared setup. Its breeding hook ignores the partner and
 * returns a new woodpecker in the same world.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityWoodpecker extends EntityBird {

    public EntityWoodpecker(World worldIn){
        super(worldIn, 0.3F, 0.5F, 4.0D, ExoticbirdsItems.woodpecker_egg, false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityWoodpecker(this.field_70170_p); }
}
