/*
 * Sets up a bird marked IFlappingBird, 0.6 wide and 0.9 tall with max health 8, which lays
 * lyrebird eggs and drops the small meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityLyrebird extends EntityBird implements IFlappingBird {

    public EntityLyrebird(World worldIn){
        super(worldIn, 0.6F, 0.9F, 8.0D, ExoticbirdsItems.lyrebird_egg, false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityLyrebird(this.field_70170_p); }
}
