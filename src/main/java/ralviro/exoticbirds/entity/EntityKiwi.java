/*
 * Sets up a bird 0.5 wide and 0.5 tall with max health 6, which lays kiwi eggs and drops the small
 * meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityKiwi extends EntityBird {

    public EntityKiwi(World worldIn){
        super(worldIn, 0.5F, 0.5F, 6.0D, ExoticbirdsItems.kiwi_egg, false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityKiwi(this.field_70170_p); }
}
