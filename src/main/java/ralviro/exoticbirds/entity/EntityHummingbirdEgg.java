/*
 * Hatches hummingbirds by handing EntityBirdEgg a new EntityHummingbird in the egg's world, while
 * each of the three constructors passes its arguments straight to the shared egg unchanged.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityHummingbirdEgg extends EntityBirdEgg {
    public EntityHummingbirdEgg(World worldIn){ super(worldIn); }
    public EntityHummingbirdEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityHummingbirdEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityHummingbird(this.field_70170_p); }
}
