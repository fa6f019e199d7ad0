/*
 * Hatches EntityGouldianfinch babies by handing EntityBirdEgg a new one in the egg's world, while
 * each of the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityGouldianfinchEgg extends EntityBirdEgg {
    public EntityGouldianfinchEgg(World worldIn){ super(worldIn); }
    public EntityGouldianfinchEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityGouldianfinchEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityGouldianfinch(this.field_70170_p); }
}
