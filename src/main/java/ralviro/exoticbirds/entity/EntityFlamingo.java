/*
 * Sets up a bird marked IFlappingBird, 0.6 wide and 1.6 tall with max health 10, which lays
 * flamingo eggs and drops the large meat.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityFlamingo extends EntityBird implements IFlappingBird {

    public EntityFlamingo(World worldIn){
        super(worldIn, 0.6F, 1.6F, 10.0D, ExoticbirdsItems.flamingo_egg, true);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityFlamingo(this.field_70170_p); }
}
