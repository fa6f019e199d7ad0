/*
 * Sets up a bird marked IFlappingBird, 0.3 wide and 0.3 tall with max health 4, which lays
 * gouldianfinch eggs, drops the small meat and breeds its own kind.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityGouldianfinch extends EntityBird implements IFlappingBird {

    public EntityGouldianfinch(World worldIn){
        super(worldIn, 0.3F, 0.3F, 4.0D, ExoticbirdsItems.gouldianfinch_egg, false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityGouldianfinch(this.field_70170_p); }
}
